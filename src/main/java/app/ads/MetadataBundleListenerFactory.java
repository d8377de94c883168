/*
 * Pairs a source's value, typed as a BundleListener, with an executor; create is a static
 * shorthand for the constructor.
 */
package app.ads;

public final class MetadataBundleListenerFactory extends PairFactory<BundleListener> {
    public MetadataBundleListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static MetadataBundleListenerFactory create(Supplier source, Object executor) {
        return new MetadataBundleListenerFactory(source, executor);
    }
}
