/*
 * Pairs a source supplier with the default listener executor to make a progress listener binding.
 */
package app.ads;

public final class SharedProgressListenerFactory extends PairFactory {
    SharedProgressListenerFactory(ListenerModule module, Supplier source) {
        // The executor is always ListenerExecutors.DEFAULT, so callers of this class cannot choose
        // a different one.
        super(source, ListenerExecutors.DEFAULT);
    }

    public static SharedProgressListenerFactory create(ListenerModule module, Supplier source) {
        return new SharedProgressListenerFactory(module, source);
    }
}
