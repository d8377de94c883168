/*
 * Keeps one path, rebuilt by refresh, and paints it twice per draw: first in the base color, then
 * in the overlay tint at a share that depends on parentOffset. Both fills share one Paint, so the
 * color filter and the drawable alpha affect each of them.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import overlay.OverlayConfig;
import shapes.CornerStyle;

/**
 * Fills its bounds in a color, shaped by a corner style, with an overlay tint that grows with the
 * elevation of the view's ancestors.
 */
public final class ShapeLayerDrawable extends Drawable {
    /**
     * State fields are read on every draw or refresh. cornerRadius and corners reach the path only
     * through refresh.
     */
    public final State state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Drawable-level alpha from 0 to 255. It is folded into every fill rather than set on the
     * paint, because fill sets the paint alpha itself.
     */
    private int alpha = 255;

    public ShapeLayerDrawable(CornerStyle corners, int color) {
        state = new State(corners, color);
    }

    /**
     * What the drawable draws; refresh() redraws after a change.
     */
    public static final class State {
        public final CornerStyle corners;
        public final int color;
        public float cornerRadius;
        public OverlayConfig overlay;
        public float parentOffset;

        State(CornerStyle corners, int color) {
            this.corners = corners;
            this.color = color;
        }
    }

    public void refresh() {
        // The path is reset first because outline only appends; without the reset, each refresh
        // would stack another outline.
        path.reset();
        state.corners.outline(path, new RectF(getBounds()), state.cornerRadius);
        invalidateSelf();
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Rebuilding here keeps the path in step with the new bounds before the next draw.
        refresh();
    }

    @Override
    public final void draw(Canvas canvas) {
        fill(canvas, state.color, 1f);
        OverlayConfig overlay = state.overlay;
        // The tint is skipped when no overlay is set, when it is disabled, or when parentOffset is
        // zero or negative.
        if (overlay != null && overlay.enabled && state.parentOffset > 0) {
            // The share grows with the log of the offset and is capped at 1. For example,
            // parentOffset 10 gives (4.5 × ln 11 + 2) / 100 ≈ 0.128.
            fill(canvas, overlay.color, Math.min(1f, (4.5f * (float) Math.log1p(state.parentOffset) + 2f) / 100f));
        }
    }

    private void fill(Canvas canvas, int color, float share) {
        paint.setColor(color);
        // setAlpha after setColor replaces the color's own alpha, so that alpha is multiplied in
        // here. A fully opaque color at share 0.128 with drawable alpha 255 gives 33.
        paint.setAlpha(Math.round(Color.alpha(color) * share * alpha / 255f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Always translucent, since the fills are alpha-blended and the cut or rounded corners
        // leave parts of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
