/*
 * Passes its raw listener Set to ListenerGroup and adds no members.
 */
package app.ads;

import java.util.Set;

public final class AdEventEmitter extends ListenerGroup {
    public AdEventEmitter(Set listeners) {
        super(listeners);
    }
}
