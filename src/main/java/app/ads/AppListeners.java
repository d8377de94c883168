/*
 * Holds the set of lifecycle listener pairs and an error reporter, both final. The set is kept by
 * reference, not copied.
 */
package app.ads;

import java.util.Set;

public final class AppListeners {
    public final Set<ListenerPair<LifecycleListener>> lifecycleListeners;
    public final ErrorReporter eventReporter;

    public AppListeners(Set<ListenerPair<LifecycleListener>> lifecycleListeners, ErrorReporter eventReporter) {
        this.lifecycleListeners = lifecycleListeners;
        this.eventReporter = eventReporter;
    }
}
