/*
 * A copy-on-write set, so iteration sees a snapshot while others add or remove listeners.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSource {
    public final Set<LifecycleListener> listeners = new CopyOnWriteArraySet<>();
}
