/*
 * A PairFactory of a source supplier and an executor that adds nothing to its base.
 */
package app.ads;

public final class LinkListenerSupplier extends PairFactory {
    public LinkListenerSupplier(Supplier source, Object executor) {
        super(source, executor);
    }
}
