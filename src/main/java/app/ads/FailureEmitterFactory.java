/*
 * Builds a FailureEmitter over a supplied listener set, casting the supplied value to Set.
 */
package app.ads;

import java.util.Set;

public final class FailureEmitterFactory extends BuildingFactory<FailureEmitter> {
    public FailureEmitterFactory(Supplier listeners, int id) {
        super(v -> new FailureEmitter((Set) v[0]), listeners);
    }
}
