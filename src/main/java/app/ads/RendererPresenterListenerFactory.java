/*
 * Pairs a source supplier with an executor object. create is the public way in, because the
 * constructor is package-private.
 */
package app.ads;

public final class RendererPresenterListenerFactory extends PairFactory {
    RendererPresenterListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static RendererPresenterListenerFactory create(Supplier source, Object executor) {
        return new RendererPresenterListenerFactory(source, executor);
    }
}
