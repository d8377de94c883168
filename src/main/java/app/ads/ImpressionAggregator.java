/*
 * A ListenerGroup that holds the listener set it is given and adds nothing.
 */
package app.ads;

import java.util.Set;

public final class ImpressionAggregator extends ListenerGroup {
    public ImpressionAggregator(Set listeners) {
        super(listeners);
    }
}
