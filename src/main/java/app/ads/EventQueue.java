/*
 * A listener group built over the supplied listener set.
 */
package app.ads;

import java.util.Set;

public final class EventQueue extends ListenerGroup {
    public EventQueue(Set listeners) {
        super(listeners);
    }
}
