/*
 * Builds a new BatchScheduler on each get.
 */
package app.ads;

public final class BatchSchedulerFactory extends BuildingFactory<BatchScheduler> {
    BatchSchedulerFactory(Supplier emitter, Supplier store, Supplier scheduler, Object executor) {
        // The executor is captured once and reused for every product, while the other three values
        // are read from their suppliers on each get.
        super(v -> new BatchScheduler(v[0], v[1], v[2], executor), emitter, store, scheduler);
    }

    public static BatchSchedulerFactory create(Supplier emitter, Supplier store, Supplier scheduler, Object executor) {
        return new BatchSchedulerFactory(emitter, store, scheduler, executor);
    }
}
