/*
 * A ListenerGroup over a listener set; LoadModule builds it.
 */
package app.ads;

import java.util.Set;

public final class LoadEmitter extends ListenerGroup {
    public LoadEmitter(Set listeners) {
        super(listeners);
    }
}
