/*
 * Pairs a controller supplier with an executor through PairFactory, and the static create just
 * calls the constructor.
 */
package app.ads;

public final class ControllerClickListenerFactory extends PairFactory {
    public ControllerClickListenerFactory(Supplier controller, Object executor) {
        super(controller, executor);
    }

    public static ControllerClickListenerFactory create(Supplier controller, Object executor) {
        return new ControllerClickListenerFactory(controller, executor);
    }
}
