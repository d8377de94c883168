/*
 * A ListenerGroup over the raw Set of listeners it is given, adding no members of its own.
 */
package app.ads;

import java.util.Set;

public final class AdBridge extends ListenerGroup {
    public AdBridge(Set listeners) {
        super(listeners);
    }
}
