package app.ads;

public final class SettingsFactory extends BuildingFactory<Settings> {
    SettingsFactory(Supplier store, Supplier configuration, Supplier json, Supplier registry) {
        super(v -> new Settings(v[0], v[1], v[2], v[3]), store, configuration, json, registry);
    }

    public static SettingsFactory create(Supplier store, Supplier configuration, Supplier json, Supplier registry) {
        return new SettingsFactory(store, configuration, json, registry);
    }
}
