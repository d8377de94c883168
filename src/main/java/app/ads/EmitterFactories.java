/*
 * Static helpers that each wrap one supplier in a BuildingFactory. Theme settings come from a
 * configuration value, and the metadata and expansion emitters come from a listener set cast to
 * Set.
 */
package app.ads;

import java.util.Set;

public final class EmitterFactories {
    public static Supplier<ThemeSettings> theme(Supplier configuration) {
        return new BuildingFactory<>(v -> new ThemeSettings(v[0]), configuration);
    }

    public static Supplier<MetadataEmitter> metadataEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new MetadataEmitter((Set) v[0]), listeners);
    }

    public static Supplier<ExpansionEmitter> expansionEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new ExpansionEmitter((Set) v[0]), listeners);
    }
}
