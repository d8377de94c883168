/*
 * A ListenerGroup over the listener set it is given, adding nothing.
 */
package app.ads;

import java.util.Set;

public final class LogState extends ListenerGroup {
    public LogState(Set listeners) {
        super(listeners);
    }
}
