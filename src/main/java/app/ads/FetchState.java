/*
 * A listener group over the listener set it receives.
 */
package app.ads;

import java.util.Set;

public final class FetchState extends ListenerGroup {
    public FetchState(Set listeners) {
        super(listeners);
    }
}
