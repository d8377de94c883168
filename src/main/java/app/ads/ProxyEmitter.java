/*
 * A listener group over the given set, with no behavior of its own.
 */
package app.ads;

import java.util.Set;

public final class ProxyEmitter extends ListenerGroup {
    public ProxyEmitter(Set listeners) {
        super(listeners);
    }
}
