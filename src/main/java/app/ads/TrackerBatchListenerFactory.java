/*
 * A PairFactory subtype that pairs a source supplier with an executor.
 */
package app.ads;

public final class TrackerBatchListenerFactory extends PairFactory {
    TrackerBatchListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    /**
     * create is the public way in, since the constructor is package-private.
     */
    public static TrackerBatchListenerFactory create(Supplier source, Object executor) {
        return new TrackerBatchListenerFactory(source, executor);
    }
}
