/*
 * Pairs a source's value, typed as a SinkListener, with an executor; create is a shorthand for the
 * constructor.
 */
package app.ads;

public final class MetadataSinkListenerFactory extends PairFactory<SinkListener> {
    public MetadataSinkListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static MetadataSinkListenerFactory create(Supplier source, Object executor) {
        return new MetadataSinkListenerFactory(source, executor);
    }
}
