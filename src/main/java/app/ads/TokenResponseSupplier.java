/*
 * Builds a TokenResponse from the listener-set and settings suppliers, cast in that order.
 */
package app.ads;

import java.util.Set;

public final class TokenResponseSupplier extends BuildingFactory<TokenResponse> {
    public TokenResponseSupplier(Supplier listeners, Supplier settings) {
        super(v -> new TokenResponse((Set) v[0], (AdSettings) v[1]), listeners, settings);
    }

    /**
     * Returns an UploadListenerSetSupplier, passing on the config module and the tracker supplier
     * unchanged.
     */
    public static UploadListenerSetSupplier createTrackerSet(AdConfigModule config, Supplier tracker) {
        return new UploadListenerSetSupplier(config, tracker);
    }
}
