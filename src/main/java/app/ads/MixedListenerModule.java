/*
 * Static helpers that pair an impression emitter or a tracker with an executor. A third helper
 * builds a DisplayConfig from request and feature config suppliers.
 */
package app.ads;

public final class MixedListenerModule {
    public static Supplier createImpressionClickListener(Supplier impressionEmitter, Object executor) {
        return new PairFactory<>(impressionEmitter, executor);
    }

    public static Supplier createTrackerCallback(Supplier tracker, Object executor) {
        return new PairFactory<>(tracker, executor);
    }

    public static Supplier<DisplayConfig> createDisplayConfig(Supplier requestConfig, Supplier featureConfig) {
        // The requestConfig value goes first and the featureConfig value second, both uncast.
        return new BuildingFactory<>(v -> new DisplayConfig(v[0], v[1]), requestConfig, featureConfig);
    }
}
