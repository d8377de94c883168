/*
 * Builds an AdClient whose executor is captured directly, while its other ten arguments come from
 * suppliers.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ClientFactory {
    public static Supplier<AdClient> create(Supplier context, Executor executor, Supplier transport, Supplier response, Supplier settings,
            Supplier clientConfig, Supplier adContext, Supplier adView, Supplier timer, Supplier clientOptions, Supplier viewConfig) {
        // v[0], v[2], v[3], v[5] and v[6] are cast by position, so reordering the suppliers below
        // breaks those casts at build time.
        return new BuildingFactory<>(v -> new AdClient((Context) v[0], executor, v[1], (ResponseContext) v[2], (AdSettings) v[3], v[4],
                (AdContext) v[5], (View) v[6], v[7], v[8], v[9]),
                context, transport, response, settings, clientConfig, adContext, adView, timer, clientOptions, viewConfig);
    }
}
