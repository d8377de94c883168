package shapes;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * How a shape turns its corners.
 */
public interface CornerStyle {
    /**
     * Adds to path the outline of bounds with corners of the given size.
     */
    void outline(Path path, RectF bounds, float radius);
}
