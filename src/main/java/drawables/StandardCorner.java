/*
 * Adds one clockwise rounded rectangle over the bounds, using radius for both corner axes.
 */
package drawables;

import android.graphics.Path;
import android.graphics.RectF;

import shapes.CornerStyle;

/**
 * Rounded corners.
 */
public final class StandardCorner implements CornerStyle {
    @Override
    public final void outline(Path path, RectF bounds, float radius) {
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
