/*
 * A listener group over the given set; it passes the listeners to ListenerGroup unchanged.
 */
package app.ads;

import java.util.Set;

public final class ParserFactory extends ListenerGroup {
    public ParserFactory(Set listeners) {
        super(listeners);
    }
}
