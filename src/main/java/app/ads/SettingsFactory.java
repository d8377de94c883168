package app.ads;

public final class SettingsFactory extends BuildingFactory<AdSettings> {
    public SettingsFactory(AppContextHolder host) {
        super(v -> provide(host));
    }

    public static SettingsFactory create(AppContextHolder host) {
        return new SettingsFactory(host);
    }

    public static AdSettings provide(AppContextHolder host) {
        return host.adSettings;
    }
}
