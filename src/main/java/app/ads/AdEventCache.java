/*
 * A ListenerGroup over the given raw listener Set, with nothing added.
 */
package app.ads;

import java.util.Set;

public final class AdEventCache extends ListenerGroup {
    public AdEventCache(Set listeners) {
        super(listeners);
    }
}
