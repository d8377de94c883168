/*
 * Pairs the relay supplier with ListenerExecutors.DEFAULT as its executor; the module argument is
 * not kept. create is a static shorthand for the constructor.
 */
package app.ads;

public final class RelayCallbackFactory extends PairFactory {
    public RelayCallbackFactory(ListenerModule module, Supplier relay) {
        super(relay, ListenerExecutors.DEFAULT);
    }

    public static RelayCallbackFactory create(ListenerModule module, Supplier relay) {
        return new RelayCallbackFactory(module, relay);
    }
}
