/*
 * Binds a listener to an executor supplier. The host-module constructor instead binds a monitor to
 * the main executor constant.
 */
package app.ads;

public final class OverlayBindingFactory extends PairFactory {
    public OverlayBindingFactory(Supplier listener, Supplier executor) {
        super(listener, executor);
    }

    public OverlayBindingFactory(HostModule host, Supplier monitor, int id) {
        super(monitor, ExecutorConstants.MAIN);
    }
}
