/*
 * Delegates to the host module's lifecycleEmitter, casting the supplied value to a Set.
 */
package app.ads;

import java.util.Set;

public final class LifecycleEmitterFactory extends BuildingFactory<LifecycleEmitter> {
    public LifecycleEmitterFactory(HostModule host, Supplier listeners) {
        super(v -> host.lifecycleEmitter((Set) v[0]), listeners);
    }
}
