/*
 * Hands its raw listener Set straight to ListenerGroup and adds no state or behaviour.
 */
package app.ads;

import java.util.Set;

public final class AdBundle extends ListenerGroup {
    public AdBundle(Set listeners) {
        super(listeners);
    }
}
