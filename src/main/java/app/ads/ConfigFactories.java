/*
 * Returns untyped factories: one copies a supplied Map into a JSONObject, and the other builds a
 * LogEmitter from a supplied Set.
 */
package app.ads;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ConfigFactories {
    public static Factory createConfigJson(Supplier store) {
        return new BuildingFactory<>(v -> new JSONObject((Map) v[0]), store);
    }

    public static Factory createLogEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new LogEmitter((Set) v[0]), listeners);
    }
}
