/*
 * A listener group over the given set, with no behavior of its own.
 */
package app.ads;

import java.util.Set;

public final class ProgressEmitter extends ListenerGroup {
    public ProgressEmitter(Set listeners) {
        super(listeners);
    }
}
