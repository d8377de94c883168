/*
 * Pairs a WorkerListener source with an executor through PairFactory.
 */
package app.ads;

public final class ScheduleWorkerListenerFactory extends PairFactory<WorkerListener> {
    public ScheduleWorkerListenerFactory(Supplier source, Object executor, int id) {
        super(source, executor);
    }
}
