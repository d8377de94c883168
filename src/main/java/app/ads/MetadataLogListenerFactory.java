/*
 * Pairs a source's value, typed as a LogListener, with an executor; create is a shorthand for the
 * constructor.
 */
package app.ads;

public final class MetadataLogListenerFactory extends PairFactory<LogListener> {
    public MetadataLogListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static MetadataLogListenerFactory create(Supplier source, Object executor) {
        return new MetadataLogListenerFactory(source, executor);
    }
}
