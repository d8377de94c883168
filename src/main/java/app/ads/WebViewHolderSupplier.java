/*
 * The init flag is read inside the build lambda, not at construction, so the flag's value at build
 * time decides whether a web view is created.
 */
package app.ads;

import android.content.Context;

/**
 * Holds a new AdWebView while the SDK's init flag is on, else no view.
 */
public final class WebViewHolderSupplier extends BuildingFactory<WebViewHolder> {
    public WebViewHolderSupplier(AdConfigModule config, Supplier context, Supplier sdkState) {
        super(v -> new WebViewHolder(((AdsRegistry) v[1]).flags.get(AdFlags.initEnabled) ? new AdWebView((Context) v[0]) : null),
                context, sdkState);
    }
}
