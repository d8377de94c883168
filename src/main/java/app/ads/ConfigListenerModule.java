/*
 * createConfigReader builds a ConfigReader from a context and an ad config, and
 * createTrackerOpenListener pairs a tracker with an executor.
 */
package app.ads;

public final class ConfigListenerModule {
    public static Supplier<ConfigReader> createConfigReader(Supplier context, Supplier adConfig) {
        return new BuildingFactory<>(v -> new ConfigReader(v[0], v[1]), context, adConfig);
    }

    public static Supplier createTrackerOpenListener(Supplier tracker, Object executor) {
        return new PairFactory<>(tracker, executor);
    }
}
