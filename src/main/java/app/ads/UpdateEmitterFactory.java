/*
 * Builds an UpdateEmitter from listener-set and store suppliers, and makes a state-listener set.
 */
package app.ads;

import java.util.Set;

public final class UpdateEmitterFactory extends BuildingFactory<UpdateEmitter> {
    UpdateEmitterFactory(Supplier listeners, Supplier store) {
        super(v -> new UpdateEmitter((Set) v[0], v[1]), listeners, store);
    }

    public static PairSetFactory createStateListeners(ComponentModule module, Supplier scheduler) {
        // The scheduler supplier is always paired with ListenerExecutors.DEFAULT.
        return new PairSetFactory(scheduler, ListenerExecutors.DEFAULT);
    }
}
