/*
 * A visibility listener that holds an untyped emitter reference given at construction.
 */
package app.ads;

import listeners.VisibilityListener;

public final class ImpressionTracker implements VisibilityListener {
    public final Object emitter;

    public ImpressionTracker(Object emitter) {
        this.emitter = emitter;
    }
}
