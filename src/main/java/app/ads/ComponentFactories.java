/*
 * Static factories for an ad config, an asset loader and an upload state, each built from one
 * supplied value.
 */
package app.ads;

import android.content.SharedPreferences;

import java.util.Set;

import org.json.JSONObject;

public final class ComponentFactories {
    public static Supplier<AdConfig> createAdConfig(Supplier preferences) {
        // The same preferences object is passed raw as the second argument and copied through
        // getAll into a new JSONObject, giving a snapshot of every stored entry.
        return new BuildingFactory<>(v -> new AdConfig(null, v[0], new JSONObject(((SharedPreferences) v[0]).getAll()), null),
                preferences);
    }

    public static Supplier<AssetLoader> createAssetLoader(Supplier listeners) {
        return new BuildingFactory<>(v -> new AssetLoader((Set) v[0]), listeners);
    }

    public static Supplier<UploadState> createUploadState(Supplier listeners) {
        return new BuildingFactory<>(v -> new UploadState((Set) v[0]), listeners);
    }
}
