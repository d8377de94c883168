/*
 * Supplies a PaidEmitter; the listeners value must be a Set, and the config passes uncast.
 */
package app.ads;

import java.util.Set;

public final class PaidEmitterFactory extends BuildingFactory<PaidEmitter> {
    public PaidEmitterFactory(Supplier listeners, Supplier config) {
        super(v -> new PaidEmitter((Set) v[0], v[1]), listeners, config);
    }
}
