/*
 * Holds the cache time-to-live, 3,600,000 ms or one hour, and a shared empty instance.
 */
package app.ads;

/**
 * Default values and their suppliers for the caches.
 */
public final class CacheDefaults {
    // Read by AppComponent
    public static final long TTL_MILLIS = 3_600_000;
    /**
     * Returns the same constant, boxed, on every call.
     */
    public static final Supplier<Long> PROVIDER = () -> TTL_MILLIS;

    // Read by AdComponent
    public static final CacheDefaults INSTANCE = new CacheDefaults();
}
