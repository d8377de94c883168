/*
 * Hands a listener set unchanged to ListenerGroup for notices.
 */
package app.ads;

import java.util.Set;

public final class NoticeEmitter extends ListenerGroup {
    public NoticeEmitter(Set listeners) {
        super(listeners);
    }
}
