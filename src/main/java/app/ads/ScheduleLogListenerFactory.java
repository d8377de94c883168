/*
 * Pairs a LogListener source with an executor through PairFactory.
 */
package app.ads;

public final class ScheduleLogListenerFactory extends PairFactory<LogListener> {
    public ScheduleLogListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }
}
