/*
 * Holds a request's RequestData, its AdConfig and the CacheDefaults behind it, all final and set
 * once by the constructor.
 */
package app.ads;

public final class AdCache {
    public final RequestData request;
    public final AdConfig config;
    public final CacheDefaults defaults;

    public AdCache(RequestData request, AdConfig config, CacheDefaults defaults) {
        this.request = request;
        this.config = config;
        this.defaults = defaults;
    }
}
