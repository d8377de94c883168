/*
 * A ListenerGroup over the given set that adds nothing of its own.
 */
package app.ads;

import java.util.Set;

public final class SessionCounter extends ListenerGroup {
    public SessionCounter(Set listeners) {
        super(listeners);
    }
}
