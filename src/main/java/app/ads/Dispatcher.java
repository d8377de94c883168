/*
 * A listener group over the given listener set, and DispatcherChain holds one.
 */
package app.ads;

import java.util.Set;

public final class Dispatcher extends ListenerGroup {
    public Dispatcher(Set listeners) {
        super(listeners);
    }
}
