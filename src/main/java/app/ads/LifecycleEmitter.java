/*
 * A ListenerGroup that HostModule.lifecycleEmitter creates from a listener set.
 */
package app.ads;

import java.util.Set;

public final class LifecycleEmitter extends ListenerGroup {
    public LifecycleEmitter(Set listeners) {
        super(listeners);
    }
}
