/*
 * Supplies a MetadataEmitter around one listener supplier's value. That value must be a Set, or
 * get() throws ClassCastException.
 */
package app.ads;

import java.util.Set;

public final class MetadataEmitterFactory extends BuildingFactory<MetadataEmitter> {
    private MetadataEmitterFactory(Supplier... parts) {
        super(v -> new MetadataEmitter((Set) v[0]), parts);
    }

    public static MetadataEmitterFactory create(Supplier listeners) {
        return new MetadataEmitterFactory(listeners);
    }
}
