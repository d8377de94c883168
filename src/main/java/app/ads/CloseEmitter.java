/*
 * A listener group over the given set, with no members of its own.
 */
package app.ads;

import java.util.Set;

public final class CloseEmitter extends ListenerGroup {
    public CloseEmitter(Set listeners) {
        super(listeners);
    }
}
