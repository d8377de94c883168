/*
 * Builds a new AdCache on each get from the current request data and config, with the same
 * defaults object for every product.
 */
package app.ads;

public final class CacheFactory {
    public static Supplier<AdCache> create(Supplier request, Supplier config, CacheDefaults defaults) {
        return new BuildingFactory<>(v -> new AdCache((RequestData) v[0], (AdConfig) v[1], defaults), request, config);
    }
}
