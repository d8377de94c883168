/*
 * Extends ListenerGroup over a given listener set and adds nothing else.
 */
package app.ads;

import java.util.Set;

public final class FileStore extends ListenerGroup {
    public FileStore(Set listeners) {
        super(listeners);
    }
}
