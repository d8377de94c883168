/*
 * Builds a BatchEmitter from the listener supplier's set on each get. createStateMonitor likewise
 * builds a new StateMonitor from the state supplier's value, passed uncast.
 */
package app.ads;

import java.util.Set;

public final class BatchEmitterFactory extends BuildingFactory<BatchEmitter> {
    BatchEmitterFactory(Supplier listeners) {
        super(v -> new BatchEmitter((Set) v[0]), listeners);
    }

    public static BatchEmitterFactory create(Supplier listeners) {
        return new BatchEmitterFactory(listeners);
    }

    public static Factory createStateMonitor(Supplier state) {
        return new BuildingFactory<>(v -> new StateMonitor(v[0]), state);
    }
}
