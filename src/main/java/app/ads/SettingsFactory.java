/*
 * Both create forms share one generic factory. The holder form has no suppliers and reads the
 * holder's adSettings field at each build. The four-part form passes v[0] to v[3] straight into
 * Settings, in the order the suppliers are given.
 */
package app.ads;

import java.util.function.Function;

/**
 * Makes the ad's settings from the holder, or the component's settings from its four parts.
 */
public final class SettingsFactory<T> extends BuildingFactory<T> {
    SettingsFactory(Function<Object[], T> maker, Supplier<?>... parts) {
        super(maker, parts);
    }

    public static SettingsFactory<AdSettings> create(AppContextHolder host) {
        return new SettingsFactory<>(v -> provide(host));
    }

    public static AdSettings provide(AppContextHolder host) {
        return host.adSettings;
    }

    public static SettingsFactory<Settings> create(Supplier store, Supplier configuration, Supplier json, Supplier registry) {
        return new SettingsFactory<>(v -> new Settings(v[0], v[1], v[2], v[3]), store, configuration, json, registry);
    }
}
