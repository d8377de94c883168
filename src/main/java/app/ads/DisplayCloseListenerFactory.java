/*
 * A PairFactory that binds a display config supplier to an executor.
 */
package app.ads;

public final class DisplayCloseListenerFactory extends PairFactory {
    public DisplayCloseListenerFactory(Supplier displayConfig, Object executor) {
        super(displayConfig, executor);
    }
}
