/*
 * Static factories: two PairFactories that join an emitter or hub with an executor, and a
 * BuildingFactory that makes a CounterSource from a store and responses.
 */
package app.ads;

public final class ListenerFactories {
    public static PairFactory createUpdateBatchListener(Supplier emitter, Object executor) {
        return new PairFactory(emitter, executor);
    }

    public static Factory createCounterSource(Supplier store, Supplier responses) {
        return new BuildingFactory<>(v -> new CounterSource(v[0], v[1]), store, responses);
    }

    public static PairFactory createHubRepositoryListener(Supplier hub, Object executor) {
        return new PairFactory(hub, executor);
    }
}
