/*
 * Supplies the holder's adFormat and makes ConfirmEmitters from a listener supplier.
 */
package app.ads;

import java.util.Set;

public final class AdFormatFactory extends ModuleValueFactory<AdFormat> {
    public AdFormatFactory(AppContextHolder module) {
        // The lambda reads module.adFormat on each call, not now, so a value set after this
        // factory is made is still seen; provide reads it at once.
        super(() -> module.adFormat);
    }

    public static AdFormatFactory create(AppContextHolder module) {
        return new AdFormatFactory(module);
    }

    public static AdFormat provide(AppContextHolder module) {
        return provided(module.adFormat);
    }

    public static Supplier<ConfirmEmitter> createConfirmEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new ConfirmEmitter((Set) v[0]), listeners);
    }
}
