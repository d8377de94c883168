/*
 * Pairs the monitor supplier with ExecutorConstants.MAIN; the view module is taken as an argument
 * but not kept.
 */
package app.ads;

public final class RenderCallbackFactory extends PairFactory {
    public RenderCallbackFactory(ViewModule module, Supplier monitor) {
        super(monitor, ExecutorConstants.MAIN);
    }

    public static RenderCallbackFactory create(ViewModule module, Supplier monitor) {
        return new RenderCallbackFactory(module, monitor);
    }
}
