/*
 * A ListenerGroup over the given listener set, with no other state.
 */
package app.ads;

import java.util.Set;

public final class UploadState extends ListenerGroup {
    public UploadState(Set listeners) {
        super(listeners);
    }
}
