/*
 * A ListenerGroup over the given listener set, with no other state.
 */
package app.ads;

import java.util.Set;

public final class TimerState extends ListenerGroup {
    public TimerState(Set listeners) {
        super(listeners);
    }
}
