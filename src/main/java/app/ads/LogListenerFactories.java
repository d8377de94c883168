/*
 * Pairs a shared supplier with the same-thread ListenerExecutors.DEFAULT.
 */
package app.ads;

public final class LogListenerFactories {
    public static PairFactory fromShared(ListenerModule module, Supplier shared) {
        return new PairFactory(shared, ListenerExecutors.DEFAULT);
    }
}
