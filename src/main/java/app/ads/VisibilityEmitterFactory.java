/*
 * Builds VisibilityEmitters from pause-emitter, listener-set and executor suppliers.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class VisibilityEmitterFactory extends BuildingFactory<VisibilityEmitter> {
    public VisibilityEmitterFactory(Supplier pauseEmitter, Supplier listeners, Supplier executor) {
        // The supplier order differs from the constructor order: v[1] is the listener set and v[0]
        // the pause emitter, so indices and casts must change together.
        super(v -> new VisibilityEmitter((Set) v[1], (PauseEmitter) v[0], (Executor) v[2]), pauseEmitter, listeners, executor);
    }

    /**
     * Both pause parts come from suppliers that return null, so the emitter gets listeners only.
     */
    public static VisibilityEmitterFactory create(Supplier listeners) {
        return new VisibilityEmitterFactory(() -> null, listeners, () -> null);
    }
}
