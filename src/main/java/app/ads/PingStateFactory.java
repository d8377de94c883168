/*
 * Gives a supplier that builds a PingState from the listeners supplier's value, cast to Set.
 */
package app.ads;

import java.util.Set;

public final class PingStateFactory {
    public static Supplier<PingState> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new PingState((Set) v[0]), listeners);
    }
}
