/*
 * A ListenerGroup over the given listener set, adding no state of its own.
 */
package app.ads;

import java.util.Set;

public final class ShowEmitter extends ListenerGroup {
    public ShowEmitter(Set listeners) {
        super(listeners);
    }
}
