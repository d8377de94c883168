/*
 * Makes suppliers for two distinct classes that share one simple name: the imported
 * app.signals.SignalCollector and this package's own SignalCollector.
 */
package app.ads;

import app.signals.SignalCollector;

public final class SignalCollectorFactory extends BuildingFactory<SignalCollector> {
    public SignalCollectorFactory(SignalModule module, Supplier context, Supplier storageHelper) {
        // Because of the import, SignalCollector here means app.signals.SignalCollector, built
        // from the context value and the storage helper value.
        super(v -> new SignalCollector(v[0], v[1]), context, storageHelper);
    }

    /**
     * The fully qualified name is needed because the import hides this package's class; v[0] and
     * v[1] are cast, so values of other types fail at build time.
     */
    public static Supplier<app.ads.SignalCollector> create(Supplier config, Supplier settings, Supplier defaults) {
        return new BuildingFactory<>(v -> new app.ads.SignalCollector((AdConfig) v[0], (AdSettings) v[1], v[2]), config,
                settings, defaults);
    }
}
