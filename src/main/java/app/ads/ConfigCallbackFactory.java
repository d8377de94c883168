/*
 * Always pairs the supplied source with ExecutorConstants.MAIN.
 */
package app.ads;

public final class ConfigCallbackFactory {
    public static Supplier create(ListenerModule module, Supplier source) {
        return new PairFactory<>(source, ExecutorConstants.MAIN);
    }
}
