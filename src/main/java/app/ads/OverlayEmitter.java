/*
 * Hands a listener set unchanged to ListenerGroup for overlay events.
 */
package app.ads;

import java.util.Set;

public final class OverlayEmitter extends ListenerGroup {
    public OverlayEmitter(Set listeners) {
        super(listeners);
    }
}
