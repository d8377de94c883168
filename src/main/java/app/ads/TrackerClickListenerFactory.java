/*
 * A PairFactory subtype that pairs the tracker supplier with a given executor.
 */
package app.ads;

public final class TrackerClickListenerFactory extends PairFactory {
    public TrackerClickListenerFactory(Supplier tracker, Object executor) {
        super(tracker, executor);
    }

    /**
     * create does nothing beyond calling the public constructor with the same arguments.
     */
    public static TrackerClickListenerFactory create(Supplier tracker, Object executor) {
        return new TrackerClickListenerFactory(tracker, executor);
    }
}
