/*
 * One static lookup with no state of its own; a null view fails with NullPointerException.
 */
package viewutil;

import android.view.View;

public final class ViewMetrics {
    /**
     * How far the view stands above its parent: its elevation.
     */
    public static float offsetOf(View view) {
        return view.getElevation();
    }
}
