/*
 * Pairs a source's value, typed as a TrackerListener, with an executor; create is a static
 * shorthand for the constructor.
 */
package app.ads;

public final class MetadataTrackerListenerFactory extends PairFactory<TrackerListener> {
    public MetadataTrackerListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static MetadataTrackerListenerFactory create(Supplier source, Object executor) {
        return new MetadataTrackerListenerFactory(source, executor);
    }
}
