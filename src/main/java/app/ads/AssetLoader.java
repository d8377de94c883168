/*
 * A ListenerGroup over the given set, adding no state of its own.
 */
package app.ads;

import java.util.Set;

public final class AssetLoader extends ListenerGroup {
    public AssetLoader(Set listeners) {
        super(listeners);
    }
}
