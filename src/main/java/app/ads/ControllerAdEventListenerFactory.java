/*
 * A PairFactory that pairs a controller supplier with an executor; create only forwards to the
 * public constructor.
 */
package app.ads;

public final class ControllerAdEventListenerFactory extends PairFactory {
    public ControllerAdEventListenerFactory(Supplier controller, Object executor) {
        super(controller, executor);
    }

    public static ControllerAdEventListenerFactory create(Supplier controller, Object executor) {
        return new ControllerAdEventListenerFactory(controller, executor);
    }
}
