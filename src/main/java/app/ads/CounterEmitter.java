/*
 * A listener group built over the set of listeners it is given.
 */
package app.ads;

import java.util.Set;

public final class CounterEmitter extends ListenerGroup {
    public CounterEmitter(Set listeners) {
        super(listeners);
    }
}
