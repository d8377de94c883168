/*
 * Hands a listener set unchanged to ListenerGroup for metadata events.
 */
package app.ads;

import java.util.Set;

public final class MetadataEmitter extends ListenerGroup {
    public MetadataEmitter(Set listeners) {
        super(listeners);
    }
}
