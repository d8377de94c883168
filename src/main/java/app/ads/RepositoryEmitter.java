/*
 * A listener group over the given set, with no behavior of its own.
 */
package app.ads;

import java.util.Set;

public final class RepositoryEmitter extends ListenerGroup {
    public RepositoryEmitter(Set listeners) {
        super(listeners);
    }
}
