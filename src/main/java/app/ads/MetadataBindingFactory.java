/*
 * Binds the listener supplier's value to the executor supplier's value through PairFactory.
 */
package app.ads;

public final class MetadataBindingFactory extends PairFactory {
    public MetadataBindingFactory(Supplier listener, Supplier executor) {
        super(listener, executor);
    }
}
