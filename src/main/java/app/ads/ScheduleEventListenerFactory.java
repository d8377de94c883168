/*
 * Pairs an AdEventListener source with an executor through PairFactory; create only calls the
 * constructor.
 */
package app.ads;

public final class ScheduleEventListenerFactory extends PairFactory<AdEventListener> {
    public ScheduleEventListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static ScheduleEventListenerFactory create(Supplier source, Object executor) {
        return new ScheduleEventListenerFactory(source, executor);
    }
}
