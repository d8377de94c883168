/*
 * Wraps SignalStore construction in a supplier that builds from five other suppliers.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalFactory {
    public static Supplier<SignalStore> create(Supplier config, Supplier network, Supplier executor, Supplier cache, Supplier scheduler) {
        // Each value is cast by position to the matching parameter type, config first and
        // scheduler last; two swapped suppliers only show up as a ClassCastException when the
        // store is built.
        return new BuildingFactory<>(v -> new SignalStore((AdConfig) v[0], (NetworkClient) v[1], (Executor) v[2], (AdCache) v[3],
                (ScheduledExecutorService) v[4]), config, network, executor, cache, scheduler);
    }
}
