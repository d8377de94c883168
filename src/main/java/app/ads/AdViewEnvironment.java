/*
 * Holds the request context, ad format and Android DisplayMetrics as finals, stored as passed with
 * no checks.
 */
package app.ads;

import android.util.DisplayMetrics;

public final class AdViewEnvironment {
    public final RequestContext request;
    public final AdFormat format;
    public final DisplayMetrics display;

    public AdViewEnvironment(RequestContext request, AdFormat format, DisplayMetrics display) {
        this.request = request;
        this.format = format;
        this.display = display;
    }
}
