/*
 * Its constructor passes the listener and executor straight through ListenerEntry to ListenerPair.
 */
package app.ads;

import java.util.concurrent.Executor;

/**
 * The pair that PairFactory makes: being a ListenerEntry and a ListenerPair too, it joins a set of
 * any of the three names.
 */
public final class ListenerBinding<L> extends ListenerEntry<L> {
    public ListenerBinding(L listener, Executor executor) {
        super(listener, executor);
    }
}
