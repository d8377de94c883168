/*
 * Builds a TimerState from one supplier whose value is cast to Set.
 */
package app.ads;

import java.util.Set;

public final class TimerStateFactory {
    public static Supplier<TimerState> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new TimerState((Set) v[0]), listeners);
    }
}
