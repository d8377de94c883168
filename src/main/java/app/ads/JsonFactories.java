/*
 * Suppliers that read the json field of an AdConfig, or build a ClickEmitter from a listener set.
 */
package app.ads;

import java.util.Set;

import org.json.JSONObject;

public final class JsonFactories {
    public static Supplier<JSONObject> json(Supplier config) {
        // Returns the config's own JSONObject field; this lambda makes no copy of it.
        return new BuildingFactory<>(v -> ((AdConfig) v[0]).json, config);
    }

    public static Supplier<ClickEmitter> clickEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new ClickEmitter((Set) v[0]), listeners);
    }
}
