/*
 * A ListenerGroup and batch listener that also keeps a store.
 */
package app.ads;

import java.util.Set;

public final class UpdateEmitter extends ListenerGroup implements BatchListener {
    public final Object store;

    public UpdateEmitter(Set listeners, Object store) {
        super(listeners);
        this.store = store;
    }
}
