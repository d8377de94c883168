/*
 * Pairs an overlay manager supplier's value, as visibility listener, with an executor; create is a
 * shorthand for the constructor.
 */
package app.ads;

public final class OverlayVisibilityListenerFactory extends PairFactory {
    public OverlayVisibilityListenerFactory(Supplier manager, Object executor) {
        super(manager, executor);
    }

    public static OverlayVisibilityListenerFactory create(Supplier manager, Object executor) {
        return new OverlayVisibilityListenerFactory(manager, executor);
    }
}
