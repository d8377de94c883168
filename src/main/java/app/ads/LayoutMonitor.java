/*
 * An ad event listener holding five untyped values, the view binder, context, display settings,
 * container view and metrics, all fixed at construction.
 */
package app.ads;

public final class LayoutMonitor implements AdEventListener {
    public final Object viewBinder;
    public final Object context;
    public final Object displaySettings;
    public final Object containerView;
    public final Object metrics;

    public LayoutMonitor(Object viewBinder, Object context, Object displaySettings, Object containerView, Object metrics) {
        this.viewBinder = viewBinder;
        this.context = context;
        this.displaySettings = displaySettings;
        this.containerView = containerView;
        this.metrics = metrics;
    }
}
