/*
 * Traces an octagon clockwise from the top edge, cutting each corner at 45 degrees with legs of
 * length r.
 */
package drawables;

import android.graphics.Path;
import android.graphics.RectF;

import shapes.CornerStyle;

/**
 * Cut corners: a straight edge across each corner.
 */
public final class AlternateCorner implements CornerStyle {
    @Override
    public final void outline(Path path, RectF b, float radius) {
        // Capping r at half the shorter side keeps opposite cuts from crossing. For example,
        // bounds of 100 by 40 with radius 30 give r = 20, so the left and right sides shrink to
        // points.
        float r = Math.min(radius, Math.min(b.width(), b.height()) / 2);
        path.moveTo(b.left + r, b.top);
        path.lineTo(b.right - r, b.top);
        path.lineTo(b.right, b.top + r);
        path.lineTo(b.right, b.bottom - r);
        path.lineTo(b.right - r, b.bottom);
        path.lineTo(b.left + r, b.bottom);
        path.lineTo(b.left, b.bottom - r);
        path.lineTo(b.left, b.top + r);
        path.close();
    }
}
