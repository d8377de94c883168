/*
 * A ListenerGroup over the listener set it is given, adding nothing.
 */
package app.ads;

import java.util.Set;

public final class LogFactory extends ListenerGroup {
    public LogFactory(Set listeners) {
        super(listeners);
    }
}
