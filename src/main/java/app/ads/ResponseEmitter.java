/*
 * A ListenerGroup over the given set that adds nothing of its own.
 */
package app.ads;

import java.util.Set;

public final class ResponseEmitter extends ListenerGroup {
    public ResponseEmitter(Set listeners) {
        super(listeners);
    }
}
