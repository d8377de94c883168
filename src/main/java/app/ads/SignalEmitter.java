/*
 * A ListenerGroup that also keeps a context and a store; only the listener set goes to the parent.
 */
package app.ads;

import java.util.Set;

public final class SignalEmitter extends ListenerGroup {
    public final Object context, store;

    public SignalEmitter(Object context, Set listeners, Object store) {
        super(listeners);
        this.context = context;
        this.store = store;
    }
}
