/*
 * Pairs an overlay manager supplier's value with an executor, given directly or as a Supplier of
 * one.
 */
package app.ads;

public final class OverlayClickListenerFactory extends PairFactory {
    public OverlayClickListenerFactory(Supplier manager, Object executor) {
        super(manager, executor);
    }

    public static OverlayClickListenerFactory create(Supplier manager, Object executor) {
        return new OverlayClickListenerFactory(manager, executor);
    }
}
