/*
 * Builds a JSONObject from a request config's settings, and a LoadEmitter from a listener set.
 */
package app.ads;

import java.util.Set;

import org.json.JSONObject;

public final class LoadModule {
    /**
     * The request config's settings as a JSON object.
     */
    public static Supplier<JSONObject> createJsonConfig(Supplier requestConfig) {
        // Each run of the lambda makes a fresh JSONObject, so edits to one result do not reach
        // another.
        return new BuildingFactory<>(v -> new JSONObject(((RequestConfig) v[0]).settings), requestConfig);
    }

    public static Supplier<LoadEmitter> createLoadEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new LoadEmitter((Set) v[0]), listeners);
    }
}
