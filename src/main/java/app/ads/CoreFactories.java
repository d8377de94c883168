/*
 * Supplies three factories that each wrap one supplier. The clock passes the source's first value
 * through unchanged. The counter and task emitters are built over a listener set.
 */
package app.ads;

import java.util.Set;

public final class CoreFactories {
    public static Factory createClock(Supplier source) {
        return new BuildingFactory<>(v -> v[0], source);
    }

    public static Factory createCounterEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new CounterEmitter((Set) v[0]), listeners);
    }

    public static Factory createTaskEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new TaskEmitter((Set) v[0]), listeners);
    }
}
