/*
 * A ListenerGroup subclass that only forwards its raw listener Set.
 */
package app.ads;

import java.util.Set;

public final class AdEventHandler extends ListenerGroup {
    public AdEventHandler(Set listeners) {
        super(listeners);
    }
}
