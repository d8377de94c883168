/*
 * Wraps a controller supplier and an executor as a PairFactory, with a static create that forwards
 * to the constructor.
 */
package app.ads;

public final class ControllerPauseListenerFactory extends PairFactory {
    public ControllerPauseListenerFactory(Supplier controller, Object executor) {
        super(controller, executor);
    }

    public static ControllerPauseListenerFactory create(Supplier controller, Object executor) {
        return new ControllerPauseListenerFactory(controller, executor);
    }
}
