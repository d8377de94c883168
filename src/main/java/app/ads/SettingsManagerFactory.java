/*
 * Builds a SettingsManager from five suppliers that are read by position.
 */
package app.ads;

public final class SettingsManagerFactory extends BuildingFactory<SettingsManager> {
    SettingsManagerFactory(Supplier... parts) {
        // v[0] to v[4] land on clock, reader, executor, cache and store, so the parts must be
        // given in that number and order.
        super(v -> new SettingsManager(v[0], v[1], v[2], v[3], v[4]), parts);
    }

    public static SettingsManagerFactory create(Supplier... parts) {
        return new SettingsManagerFactory(parts);
    }
}
