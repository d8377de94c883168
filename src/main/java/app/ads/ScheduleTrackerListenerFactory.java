/*
 * Pairs a TrackerListener source with an executor through PairFactory; create only calls the
 * constructor.
 */
package app.ads;

public final class ScheduleTrackerListenerFactory extends PairFactory<TrackerListener> {
    public ScheduleTrackerListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static ScheduleTrackerListenerFactory create(Supplier source, Object executor) {
        return new ScheduleTrackerListenerFactory(source, executor);
    }
}
