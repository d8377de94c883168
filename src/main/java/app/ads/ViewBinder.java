/*
 * Immutable holder of a view, a context and device info, each set once in the constructor.
 */
package app.ads;

public final class ViewBinder {
    public final Object view;
    public final Object context;
    public final Object deviceInfo;

    public ViewBinder(Object view, Object context, Object deviceInfo) {
        this.view = view;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
