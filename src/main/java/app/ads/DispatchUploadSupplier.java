/*
 * A PairFactory of a source and an executor, with nothing added.
 */
package app.ads;

public final class DispatchUploadSupplier extends PairFactory {
    public DispatchUploadSupplier(Supplier source, Object executor) {
        super(source, executor);
    }
}
