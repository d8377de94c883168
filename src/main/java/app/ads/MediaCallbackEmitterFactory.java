/*
 * Builds a MediaCallbackEmitter, casting the supplied value to a Set.
 */
package app.ads;

import java.util.Set;

public final class MediaCallbackEmitterFactory extends BuildingFactory<MediaCallbackEmitter> {
    public MediaCallbackEmitterFactory(Supplier listeners) {
        super(v -> new MediaCallbackEmitter((Set) v[0]), listeners);
    }
}
