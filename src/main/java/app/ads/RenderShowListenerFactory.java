/*
 * Pairs the monitor supplier with ExecutorConstants.MAIN; the view module is not kept.
 */
package app.ads;

public final class RenderShowListenerFactory extends PairFactory {
    public RenderShowListenerFactory(ViewModule module, Supplier monitor) {
        super(monitor, ExecutorConstants.MAIN);
    }
}
