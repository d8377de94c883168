/*
 * Builds a new AdRequest on each get from five suppliers, read in order.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class AdRequestFactory extends BuildingFactory<AdRequest> {
    public AdRequestFactory(Supplier settings, Supplier loader, Supplier executor, Supplier signals, Supplier options) {
        // Indices follow the supplier order: settings, loader, executor, signals, options. A
        // supplier of the wrong type fails with ClassCastException only at get, not at
        // construction.
        super(v -> new AdRequest((AdSettings) v[0], (AdLoader) v[1], (Executor) v[2],
                (SignalCollector) v[3], (AdFlags) v[4]), settings, loader, executor, signals, options);
    }

    public static AdRequestFactory create(Supplier settings, Supplier loader, Supplier executor, Supplier signals, Supplier options) {
        return new AdRequestFactory(settings, loader, executor, signals, options);
    }
}
