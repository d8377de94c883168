/*
 * Builds a SettingsCache whose three fields come from the suppliers in the order they are passed.
 */
package app.ads;

public final class SettingsCacheFactory extends BuildingFactory<SettingsCache> {
    SettingsCacheFactory(Supplier... parts) {
        super(v -> new SettingsCache(v[0], v[1], v[2]), parts);
    }

    public static SettingsCacheFactory create(Supplier... parts) {
        return new SettingsCacheFactory(parts);
    }
}
