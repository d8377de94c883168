/*
 * The default reads Resources.getSystem().getDisplayMetrics() anew on every get().
 */
package app.ads;

import android.content.res.Resources;

public final class MetricsProviders {
    public static final MetricsProvider DEFAULT = () -> Resources.getSystem().getDisplayMetrics();
}
