/*
 * Two static factories that wrap a supplier in a BuildingFactory, making an AdEventHandler from a
 * listener set or a CacheWrapper from a RequestTracker.
 */
package app.ads;

import java.util.Set;

public final class HandlerProviders {
    public static Supplier<AdEventHandler> createEventHandler(Supplier listeners) {
        return new BuildingFactory<>(v -> new AdEventHandler((Set) v[0]), listeners);
    }

    public static Supplier<CacheWrapper> createCacheWrapper(Supplier tracker) {
        return new BuildingFactory<>(v -> new CacheWrapper((RequestTracker) v[0]), tracker);
    }
}
