/*
 * Holds what a banner load needs: context, ad size, settings and version info. All are final and
 * set once, and the class declares no methods.
 */
package app.ads;

import android.content.Context;

public final class BannerLoader {
    public final Context context;
    public final AdSize adSize;
    public final AdSettings settings;
    public final VersionInfo versionInfo;

    public BannerLoader(Context context, AdSize adSize, AdSettings settings, VersionInfo versionInfo) {
        this.context = context;
        this.adSize = adSize;
        this.settings = settings;
        this.versionInfo = versionInfo;
    }
}
