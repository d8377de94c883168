/*
 * createAdLoader casts v to Context and AdConfig, which selects AdLoader's two-argument
 * constructor; the other method pairs a schedule supplier with an executor in a PairFactory.
 */
package app.ads;

import android.content.Context;

public final class AdLoaderProviders {
    public static Supplier<AdLoader> createAdLoader(Supplier context, Supplier config) {
        return new BuildingFactory<>(v -> new AdLoader((Context) v[0], (AdConfig) v[1]), context, config);
    }

    public static Supplier<ListenerBinding<BundleListener>> createScheduleBundleListener(Supplier schedule, Object executor) {
        return new PairFactory<>(schedule, executor);
    }
}
