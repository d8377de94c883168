/*
 * A ProxyListener that holds a state and a store, with no behaviour of its own.
 */
package app.ads;

public final class StateBridge implements ProxyListener {
    public final Object state, store;

    StateBridge(Object state, Object store) {
        this.state = state;
        this.store = store;
    }
}
