/*
 * A PairFactory subtype that pairs the tracker supplier with an executor.
 */
package app.ads;

public final class TrackerPauseListenerFactory extends PairFactory {
    public TrackerPauseListenerFactory(Supplier tracker, Object executor) {
        super(tracker, executor);
    }
}
