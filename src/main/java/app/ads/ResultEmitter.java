/*
 * A ListenerGroup over the given set that adds nothing of its own.
 */
package app.ads;

import java.util.Set;

public final class ResultEmitter extends ListenerGroup {
    public ResultEmitter(Set listeners) {
        super(listeners);
    }
}
