/*
 * Hands a listener set unchanged to ListenerGroup for open events.
 */
package app.ads;

import java.util.Set;

public final class OpenEmitter extends ListenerGroup {
    public OpenEmitter(Set listeners) {
        super(listeners);
    }
}
