/*
 * Pairs the monitor supplier with the given executor through PairFactory; create is a static form
 * of the constructor.
 */
package app.ads;

public final class LayoutAdEventListenerFactory extends PairFactory {
    public LayoutAdEventListenerFactory(ViewModule module, Supplier monitor, Object executor) {
        super(monitor, executor);
    }

    public static LayoutAdEventListenerFactory create(ViewModule module, Supplier monitor, Object executor) {
        return new LayoutAdEventListenerFactory(module, monitor, executor);
    }
}
