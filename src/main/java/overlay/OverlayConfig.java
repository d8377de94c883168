/*
 * Immutable. ShapeLayerDrawable paints color only while enabled is true and the parent offset is
 * above zero.
 */
package overlay;

/**
 * The tint a shape lays over its fill for the elevation of its ancestors, when enabled.
 */
public final class OverlayConfig {
    public final boolean enabled;
    public final int color;

    public OverlayConfig(boolean enabled, int color) {
        this.enabled = enabled;
        this.color = color;
    }
}
