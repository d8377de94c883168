/*
 * Builds a one-key JSON object that carries the ad unit id from AdSettings, and an AdEventHub over
 * a supplied listener set.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class EventFactories {
    public static Supplier<JSONObject> createJson(Supplier settings) {
        return new BuildingFactory<>(v -> new JSONObject(Collections.singletonMap("adUnitId", ((AdSettings) v[0]).adUnitId)), settings);
    }

    public static Supplier<AdEventHub> createEventHub(Supplier listeners) {
        return new BuildingFactory<>(v -> new AdEventHub((Set) v[0]), listeners);
    }
}
