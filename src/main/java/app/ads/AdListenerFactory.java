/*
 * Pairs the source supplier with ExecutorConstants.SAME_THREAD in a PairFactory; create simply
 * calls the constructor.
 */
package app.ads;

public final class AdListenerFactory extends PairFactory<AdListener> {
    public AdListenerFactory(AdListenerModule module, Supplier source) {
        super(source, ExecutorConstants.SAME_THREAD);
    }

    public static AdListenerFactory create(AdListenerModule module, Supplier source) {
        return new AdListenerFactory(module, source);
    }
}
