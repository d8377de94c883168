/*
 * A ListenerGroup that holds the listener set it is given and adds nothing.
 */
package app.ads;

import java.util.Set;

public final class IdSource extends ListenerGroup {
    public IdSource(Set listeners) {
        super(listeners);
    }
}
