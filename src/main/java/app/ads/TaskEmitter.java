/*
 * A ListenerGroup over the given listener set, with no other state.
 */
package app.ads;

import java.util.Set;

public final class TaskEmitter extends ListenerGroup {
    public TaskEmitter(Set listeners) {
        super(listeners);
    }
}
