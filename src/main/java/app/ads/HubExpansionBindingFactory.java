/*
 * A PairFactory that joins an expansion listener supplier with an executor supplier.
 */
package app.ads;

public final class HubExpansionBindingFactory extends PairFactory {
    public HubExpansionBindingFactory(Supplier listener, Supplier executor) {
        super(listener, executor);
    }
}
