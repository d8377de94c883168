/*
 * Pairs a source supplier with an executor object and adds nothing to PairFactory.
 */
package app.ads;

public final class RendererFetchSupplier extends PairFactory {
    public RendererFetchSupplier(Supplier source, Object executor) {
        super(source, executor);
    }
}
