/*
 * A listener group built over the listener set it is given.
 */
package app.ads;

import java.util.Set;

public final class ErrorEmitter extends ListenerGroup {
    public ErrorEmitter(Set listeners) {
        super(listeners);
    }
}
