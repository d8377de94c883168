/*
 * A PairFactory typed to BundleListener that pairs a source supplier with an executor. create is a
 * static shorthand for the constructor.
 */
package app.ads;

public final class ViewabilityBundleListenerFactory extends PairFactory<BundleListener> {
    public ViewabilityBundleListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static ViewabilityBundleListenerFactory create(Supplier source, Object executor) {
        return new ViewabilityBundleListenerFactory(source, executor);
    }
}
