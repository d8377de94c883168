/*
 * A listener group over the given set, with no members of its own.
 */
package app.ads;

import java.util.Set;

public final class CallbackEmitter extends ListenerGroup {
    public CallbackEmitter(Set listeners) {
        super(listeners);
    }
}
