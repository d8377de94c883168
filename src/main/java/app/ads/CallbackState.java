/*
 * A listener group over the given set, with nothing added.
 */
package app.ads;

import java.util.Set;

public final class CallbackState extends ListenerGroup {
    public CallbackState(Set listeners) {
        super(listeners);
    }
}
