/*
 * A PairFactory of a source and an executor; its constructor is package-private, so other packages
 * go through create.
 */
package app.ads;

public final class HubBatchListenerFactory extends PairFactory {
    HubBatchListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static HubBatchListenerFactory create(Supplier source, Object executor) {
        return new HubBatchListenerFactory(source, executor);
    }
}
