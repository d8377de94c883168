/*
 * Pairs a ViewabilityListener source with an executor through PairFactory; create only calls the
 * constructor.
 */
package app.ads;

public final class ScheduleViewabilityListenerFactory extends PairFactory<ViewabilityListener> {
    public ScheduleViewabilityListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static ScheduleViewabilityListenerFactory create(Supplier source, Object executor) {
        return new ScheduleViewabilityListenerFactory(source, executor);
    }
}
