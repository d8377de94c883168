/*
 * A listener group built from the listener set passed in.
 */
package app.ads;

import java.util.Set;

public final class FailureEmitter extends ListenerGroup {
    public FailureEmitter(Set listeners) {
        super(listeners);
    }
}
