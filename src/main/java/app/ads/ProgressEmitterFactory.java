/*
 * Builds ProgressEmitter objects from the listeners supplier's value, cast to Set; create wraps
 * the package-private constructor.
 */
package app.ads;

import java.util.Set;

public final class ProgressEmitterFactory extends BuildingFactory<ProgressEmitter> {
    ProgressEmitterFactory(Supplier listeners) {
        super(v -> new ProgressEmitter((Set) v[0]), listeners);
    }

    public static ProgressEmitterFactory create(Supplier listeners) {
        return new ProgressEmitterFactory(listeners);
    }
}
