/*
 * The frame's only child is the WebView made in the constructor. dispatchEvent turns a map into
 * JSON and hands it to sendMessage.
 */
package app.ads;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

/**
 * The frame that shows an ad's web view. Messages and media events reach the ad's script as calls
 * of the global function of their name with one JSON argument.
 */
public final class AdWebView extends FrameLayout implements MediaEventTarget {
    private final WebView webView;

    public AdWebView(Context context) {
        super(context);
        webView = new WebView(context);
        // FrameLayout's default layout params let the web view fill the frame.
        addView(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    public void sendMessage(String name, JSONObject message) {
        // The window.name&& guard skips the call when the page defines no such function, and the
        // null callback discards the result. Example: "onPlay" with {"t":1} runs
        // window.onPlay&&window.onPlay({"t":1});
        webView.evaluateJavascript("window." + name + "&&window." + name + "(" + message + ");", null);
    }

    @Override
    public final void dispatchEvent(String name, Map values) {
        sendMessage(name, new JSONObject(values));
    }
}
