/*
 * A ListenerGroup over the listener set it is given, adding nothing.
 */
package app.ads;

import java.util.Set;

public final class ListenerRegistry extends ListenerGroup {
    public ListenerRegistry(Set listeners) {
        super(listeners);
    }
}
