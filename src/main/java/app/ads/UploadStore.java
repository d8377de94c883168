/*
 * A ListenerGroup over the given listener set, with no other state.
 */
package app.ads;

import java.util.Set;

public final class UploadStore extends ListenerGroup {
    public UploadStore(Set listeners) {
        super(listeners);
    }
}
