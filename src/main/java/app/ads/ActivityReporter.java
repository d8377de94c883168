/*
 * An ImpressionListener that keeps the web view holder, Context, an untyped inspector, the
 * container view and ReporterDefaults it was built with, each final and stored as given with no
 * null check.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class ActivityReporter implements ImpressionListener {
    public final WebViewHolder webView;
    public final Context context;
    public final Object inspector;
    public final View container;
    public final ReporterDefaults config;

    public ActivityReporter(WebViewHolder webView, Context context, Object inspector, View container, ReporterDefaults config) {
        this.webView = webView;
        this.context = context;
        this.inspector = inspector;
        this.container = container;
        this.config = config;
    }
}
