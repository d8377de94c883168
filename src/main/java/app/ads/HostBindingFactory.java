/*
 * Pairs the monitor supplier with ExecutorConstants.MAIN through PairFactory.
 */
package app.ads;

public final class HostBindingFactory extends PairFactory {
    public HostBindingFactory(HostModule host, Supplier monitor, int id) {
        super(monitor, ExecutorConstants.MAIN);
    }
}
