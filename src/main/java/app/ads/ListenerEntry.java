/*
 * A ListenerPair subclass that adds nothing; ListenerBinding extends it.
 */
package app.ads;

import java.util.concurrent.Executor;

public class ListenerEntry<L> extends ListenerPair<L> {
    public ListenerEntry(L listener, Executor executor) {
        super(listener, executor);
    }
}
