/*
 * Two factory helpers that wrap a target supplier's value in a TargetWatcher and build a
 * ResultEmitter from a listener-set supplier.
 */
package app.ads;

import java.util.Set;

public final class WatcherFactories {
    public static Factory createWatcher(Supplier target) {
        return new BuildingFactory<>(v -> new TargetWatcher(v[0]), target);
    }

    public static Factory createResultEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new ResultEmitter((Set) v[0]), listeners);
    }
}
