/*
 * Has two modes chosen at construction. Mode 0 returns an empty set and never reads its source.
 * Any other mode reads the holder's view and returns its WebView, or null when the holder has no
 * view.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

import checks.NullChecks;

public final class WebViewProvider implements Provider {
    public final int switchId;
    public final Object source;

    public static WebViewProvider webViewOf(WebViewHolder holder) {
        return new WebViewProvider(holder, 1);
    }

    public static WebViewProvider emptySetOf(AdModule module) {
        return new WebViewProvider(module, 0);
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                Set<Object> emptySet = Collections.emptySet();
                NullChecks.checkNotNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
                return emptySet;
            default:
                // In this mode, source must be a WebViewHolder whose view is an AdWebView or null;
                // otherwise the casts throw.
                AdWebView webView = (AdWebView) ((WebViewHolder) source).view;
                if (webView != null) {
                    return webView.getWebView();
                }
                return null;
        }
    }

    public WebViewProvider(Object source, int switchId) {
        this.switchId = switchId;
        this.source = source;
    }
}
