/*
 * Pairs a source's value, typed as an AdEventListener, with an executor; create is a shorthand for
 * the constructor.
 */
package app.ads;

public final class MetadataEventListenerFactory extends PairFactory<AdEventListener> {
    public MetadataEventListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static MetadataEventListenerFactory create(Supplier source, Object executor) {
        return new MetadataEventListenerFactory(source, executor);
    }
}
