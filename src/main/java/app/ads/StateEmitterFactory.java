/*
 * Builds a StateEmitter from one supplier whose value must be a Set.
 */
package app.ads;

import java.util.Set;

public final class StateEmitterFactory extends BuildingFactory<StateEmitter> {
    StateEmitterFactory(Supplier listeners) {
        // The cast fails with ClassCastException if the supplied value is not a Set.
        super(v -> new StateEmitter((Set) v[0]), listeners);
    }

    public static StateEmitterFactory create(Supplier listeners) {
        return new StateEmitterFactory(listeners);
    }
}
