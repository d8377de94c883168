/*
 * Gives Supplier<DisplayMetrics> its own name, so metrics sources can be passed as one type.
 */
package app.ads;

import android.util.DisplayMetrics;

public interface MetricsProvider extends Supplier<DisplayMetrics> {
}
