/*
 * A listener group over the given set, adding no members.
 */
package app.ads;

import java.util.Set;

public final class ChannelEmitter extends ListenerGroup {
    public ChannelEmitter(Set listeners) {
        super(listeners);
    }
}
