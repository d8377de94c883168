/*
 * Holds a tracker's helper, context, display, container and render timeout, each set once. It
 * implements StateListener, so it can be registered for state changes.
 */
package app.ads;

public final class ViewTracker implements StateListener {
    public final Object helper, context, display, container, renderTimeoutMillis;

    ViewTracker(Object helper, Object context, Object display, Object container, Object renderTimeoutMillis) {
        this.helper = helper;
        this.context = context;
        this.display = display;
        this.container = container;
        this.renderTimeoutMillis = renderTimeoutMillis;
    }
}
