/*
 * A ListenerGroup over the listener set it is given, adding nothing.
 */
package app.ads;

import java.util.Set;

public final class LogEmitter extends ListenerGroup {
    public LogEmitter(Set listeners) {
        super(listeners);
    }
}
