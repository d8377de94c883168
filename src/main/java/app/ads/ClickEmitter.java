/*
 * A listener group over the given set, with no members of its own.
 */
package app.ads;

import java.util.Set;

public final class ClickEmitter extends ListenerGroup {
    public ClickEmitter(Set listeners) {
        super(listeners);
    }
}
