/*
 * A PairFactory of a controller supplier and an executor, where create is a plain forwarding
 * shortcut.
 */
package app.ads;

public final class ControllerOpenListenerFactory extends PairFactory {
    public ControllerOpenListenerFactory(Supplier controller, Object executor) {
        super(controller, executor);
    }

    public static ControllerOpenListenerFactory create(Supplier controller, Object executor) {
        return new ControllerOpenListenerFactory(controller, executor);
    }
}
