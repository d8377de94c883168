/*
 * Builds RepositoryEmitter objects from the listeners supplier's value, cast to Set; create wraps
 * the package-private constructor for callers outside the package.
 */
package app.ads;

import java.util.Set;

public final class RepositoryEmitterFactory extends BuildingFactory<RepositoryEmitter> {
    RepositoryEmitterFactory(Supplier listeners) {
        super(v -> new RepositoryEmitter((Set) v[0]), listeners);
    }

    public static RepositoryEmitterFactory create(Supplier listeners) {
        return new RepositoryEmitterFactory(listeners);
    }
}
