/*
 * Pairs a source supplier with an executor object. create is the public way in, because the
 * constructor is package-private.
 */
package app.ads;

public final class RendererCompletionListenerFactory extends PairFactory {
    RendererCompletionListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static RendererCompletionListenerFactory create(Supplier source, Object executor) {
        return new RendererCompletionListenerFactory(source, executor);
    }
}
