/*
 * Builds a new AuthState on each get from the listener supplier's current set.
 */
package app.ads;

import java.util.Set;

public final class AuthStateFactory {
    public static Supplier<AuthState> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new AuthState((Set) v[0]), listeners);
    }
}
