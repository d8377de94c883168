package app.ads;

/**
 * Default values and their suppliers for the caches.
 */
public final class CacheDefaults {
    // AppComponent

    // AppComponent2

    // AdComponent
    public static final CacheDefaults INSTANCE = new CacheDefaults();

    // ScreenComponent

    // RequestComponentImpl
}
