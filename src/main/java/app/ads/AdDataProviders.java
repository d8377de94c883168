/*
 * Holds two supplier builders: one turns a RequestContext's params into a JSONObject, the other
 * wraps a listener set in an AdEventCache.
 */
package app.ads;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class AdDataProviders {
    public static Supplier<JSONObject> createJson(Supplier request) {
        // v[0] must be a RequestContext whose params is a Map, or a cast throws.
        return new BuildingFactory<>(v -> new JSONObject((Map) ((RequestContext) v[0]).params), request);
    }

    public static Supplier<AdEventCache> createEventCache(Supplier listeners) {
        return new BuildingFactory<>(v -> new AdEventCache((Set) v[0]), listeners);
    }
}
