package app.ads;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The frame that shows an ad's web view.
 */
public final class AdWebView extends FrameLayout {
    private final WebView webView;

    public AdWebView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public WebView getWebView() {
        return webView;
    }
}
