/*
 * A ListenerGroup over the given set, adding no state of its own.
 */
package app.ads;

import java.util.Set;

public final class BatchEmitter extends ListenerGroup {
    public BatchEmitter(Set listeners) {
        super(listeners);
    }
}
