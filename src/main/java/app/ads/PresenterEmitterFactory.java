/*
 * Builds PresenterEmitter objects from the listeners supplier's value, cast to Set; create wraps
 * the package-private constructor for callers outside the package.
 */
package app.ads;

import java.util.Set;

public final class PresenterEmitterFactory extends BuildingFactory<PresenterEmitter> {
    PresenterEmitterFactory(Supplier listeners) {
        super(v -> new PresenterEmitter((Set) v[0]), listeners);
    }

    public static PresenterEmitterFactory create(Supplier listeners) {
        return new PresenterEmitterFactory(listeners);
    }
}
