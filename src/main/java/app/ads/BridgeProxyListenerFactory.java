/*
 * Pairs the source supplier with ListenerExecutors.DEFAULT rather than a supplied executor.
 */
package app.ads;

public final class BridgeProxyListenerFactory extends PairFactory {
    BridgeProxyListenerFactory(ComponentModule module, Supplier source) {
        super(source, ListenerExecutors.DEFAULT);
    }
}
