/*
 * Immutable holder of a single gravity value.
 */
package app.ads;

/**
 * Where an ad's view is laid out in its container.
 */
public final class LayoutSpec {
    public final int gravity;

    public LayoutSpec(int gravity) {
        this.gravity = gravity;
    }
}
