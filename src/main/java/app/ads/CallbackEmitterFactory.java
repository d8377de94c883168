/*
 * Builds a CallbackEmitter by casting the single supplied value to a Set.
 */
package app.ads;

import java.util.Set;

public final class CallbackEmitterFactory extends BuildingFactory<CallbackEmitter> {
    CallbackEmitterFactory(Supplier listeners) {
        super(v -> new CallbackEmitter((Set) v[0]), listeners);
    }
}
