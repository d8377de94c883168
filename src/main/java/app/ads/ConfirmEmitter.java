/*
 * A listener group over the given set, adding nothing.
 */
package app.ads;

import java.util.Set;

public final class ConfirmEmitter extends ListenerGroup {
    public ConfirmEmitter(Set listeners) {
        super(listeners);
    }
}
