/*
 * Pairs a source supplier with an executor object. create is the public way in, because the
 * constructor is package-private.
 */
package app.ads;

public final class RendererBatchListenerFactory extends PairFactory {
    RendererBatchListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static RendererBatchListenerFactory create(Supplier source, Object executor) {
        return new RendererBatchListenerFactory(source, executor);
    }
}
