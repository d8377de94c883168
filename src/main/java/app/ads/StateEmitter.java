/*
 * A ListenerGroup over the given listener set, with no other state.
 */
package app.ads;

import java.util.Set;

public final class StateEmitter extends ListenerGroup {
    public StateEmitter(Set listeners) {
        super(listeners);
    }
}
