/*
 * Holds an emitter, store, scheduler and executor as untyped finals. The constructor is
 * package-private, so only code in this package can build one.
 */
package app.ads;

public final class BatchScheduler implements StateListener, ResultListener, TaskListener {
    public final Object emitter, store, scheduler, executor;

    BatchScheduler(Object emitter, Object store, Object scheduler, Object executor) {
        this.emitter = emitter;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
