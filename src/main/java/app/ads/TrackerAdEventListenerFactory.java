/*
 * A PairFactory subtype that pairs the tracker supplier with the executor it is given.
 */
package app.ads;

public final class TrackerAdEventListenerFactory extends PairFactory {
    public TrackerAdEventListenerFactory(Supplier tracker, Object executor) {
        super(tracker, executor);
    }

    /**
     * The static create only calls the public constructor, so both ways build the same factory.
     */
    public static TrackerAdEventListenerFactory create(Supplier tracker, Object executor) {
        return new TrackerAdEventListenerFactory(tracker, executor);
    }
}
