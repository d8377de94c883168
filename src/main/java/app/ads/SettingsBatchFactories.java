/*
 * Static helpers. One gives a PairSetFactory that pairs the manager supplier with an executor. The
 * other gives a SignalEmitter supplier built from a context, a listener set and a store, in that
 * order.
 */
package app.ads;

import java.util.Set;

public final class SettingsBatchFactories {
    public static PairSetFactory createBatchListeners(Supplier manager, Object executor, Supplier config) {
        return new PairSetFactory(manager, executor);
    }

    public static Factory createSignalEmitter(Supplier context, Supplier listeners, Supplier store) {
        return new BuildingFactory<>(v -> new SignalEmitter(v[0], (Set) v[1], v[2]), context, listeners, store);
    }
}
