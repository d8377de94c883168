/*
 * A ListenerGroup over the given set, with no state of its own.
 */
package app.ads;

import java.util.Set;

public final class AuthState extends ListenerGroup {
    public AuthState(Set listeners) {
        super(listeners);
    }
}
