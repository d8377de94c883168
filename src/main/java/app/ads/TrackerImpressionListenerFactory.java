/*
 * A PairFactory subtype that pairs the tracker supplier with the executor it is given.
 */
package app.ads;

public final class TrackerImpressionListenerFactory extends PairFactory {
    public TrackerImpressionListenerFactory(Supplier tracker, Object executor) {
        super(tracker, executor);
    }

    /**
     * create only calls the public constructor, so either way yields an identical factory.
     */
    public static TrackerImpressionListenerFactory create(Supplier tracker, Object executor) {
        return new TrackerImpressionListenerFactory(tracker, executor);
    }
}
