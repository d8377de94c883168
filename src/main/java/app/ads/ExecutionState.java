/*
 * A listener group over the listener set it is constructed with.
 */
package app.ads;

import java.util.Set;

public final class ExecutionState extends ListenerGroup {
    public ExecutionState(Set listeners) {
        super(listeners);
    }
}
