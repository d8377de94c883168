/*
 * A listener group built on the event callback listeners it receives.
 */
package app.ads;

import java.util.Set;

public final class EventCallbackEmitter extends ListenerGroup {
    public EventCallbackEmitter(Set listeners) {
        super(listeners);
    }
}
