/*
 * Builds LayoutMonitors; create always passes five suppliers, the count that the private
 * constructor's lambda needs for v[0] to v[4].
 */
package app.ads;

public final class LayoutMonitorFactory extends BuildingFactory<LayoutMonitor> {
    private LayoutMonitorFactory(Supplier... parts) {
        super(v -> new LayoutMonitor(v[0], v[1], v[2], v[3], v[4]), parts);
    }

    public static LayoutMonitorFactory create(Supplier viewBinder, Supplier context, Supplier displaySettings, Supplier containerView, Supplier metrics) {
        return new LayoutMonitorFactory(viewBinder, context, displaySettings, containerView, metrics);
    }
}
