/*
 * Immutable pairing; its subclasses ListenerEntry and ListenerBinding add no fields.
 */
package app.ads;

import java.util.concurrent.Executor;

/**
 * A listener with the executor that it is called on.
 */
public class ListenerPair<L> {
    public final L listener;
    public final Executor executor;

    public ListenerPair(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
