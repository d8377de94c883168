/*
 * Pairs an overlay manager supplier's value with an executor; create is a shorthand for the
 * constructor.
 */
package app.ads;

public final class OverlayOpenListenerFactory extends PairFactory {
    public OverlayOpenListenerFactory(Supplier manager, Object executor) {
        super(manager, executor);
    }

    public static OverlayOpenListenerFactory create(Supplier manager, Object executor) {
        return new OverlayOpenListenerFactory(manager, executor);
    }
}
