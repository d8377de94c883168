/*
 * A ListenerGroup over the given set that adds nothing of its own.
 */
package app.ads;

import java.util.Set;

public final class ResumeEmitter extends ListenerGroup {
    public ResumeEmitter(Set listeners) {
        super(listeners);
    }
}
