/*
 * Builds a RenderMonitor from five suppliers. The private varargs constructor is reached only
 * through create, whose named parameters fix the part order to match the monitor's constructor.
 */
package app.ads;

public final class RenderMonitorFactory extends BuildingFactory<RenderMonitor> {
    private RenderMonitorFactory(Supplier... parts) {
        super(v -> new RenderMonitor(v[0], v[1], v[2], v[3], v[4]), parts);
    }

    public static RenderMonitorFactory create(Supplier context, Supplier windowInfo, Supplier requestConfig, Supplier appInfo, Supplier metrics) {
        return new RenderMonitorFactory(context, windowInfo, requestConfig, appInfo, metrics);
    }
}
