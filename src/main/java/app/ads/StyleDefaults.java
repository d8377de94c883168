/*
 * Supplies Color.TRANSPARENT as the default style colour.
 */
package app.ads;

import android.graphics.Color;

public final class StyleDefaults {
    public static final Supplier<Integer> PROVIDER = () -> Color.TRANSPARENT;
}
