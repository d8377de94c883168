/*
 * Pairs a source with an executor. The constructor is package-private, so only app.ads code can
 * make one.
 */
package app.ads;

public final class RendererResultListenerFactory extends PairFactory {
    RendererResultListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }
}
