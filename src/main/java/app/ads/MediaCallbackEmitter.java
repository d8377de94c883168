/*
 * A ListenerGroup over the listener set it is given, adding nothing.
 */
package app.ads;

import java.util.Set;

public final class MediaCallbackEmitter extends ListenerGroup {
    public MediaCallbackEmitter(Set listeners) {
        super(listeners);
    }
}
