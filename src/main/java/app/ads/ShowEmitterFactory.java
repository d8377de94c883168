/*
 * Builds a ShowEmitter from a single supplier whose value must be a Set.
 */
package app.ads;

import java.util.Set;

public final class ShowEmitterFactory extends BuildingFactory<ShowEmitter> {
    private ShowEmitterFactory(Supplier... parts) {
        // The raw cast means a supplied value that is not a Set throws ClassCastException when the
        // emitter is built.
        super(v -> new ShowEmitter((Set) v[0]), parts);
    }

    public static ShowEmitterFactory create(Supplier listeners) {
        return new ShowEmitterFactory(listeners);
    }
}
