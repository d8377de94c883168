/*
 * Builds an ActivityReporter from four supplied values, cast to WebViewHolder, Context and View
 * where its constructor needs them. The fixed ReporterDefaults is captured when create runs, not
 * read from a supplier.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class ReporterFactory {
    public static Supplier<ActivityReporter> create(Supplier webView, Supplier context, Supplier inspector, Supplier container, ReporterDefaults config) {
        return new BuildingFactory<>(v -> new ActivityReporter((WebViewHolder) v[0], (Context) v[1], v[2], (View) v[3], config), webView, context, inspector, container);
    }
}
