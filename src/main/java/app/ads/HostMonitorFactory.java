/*
 * Builds a HostMonitor from the values v[0] to v[3], passed on in order as context, host info,
 * config and client settings.
 */
package app.ads;

public final class HostMonitorFactory extends BuildingFactory<HostMonitor> {
    public HostMonitorFactory(Supplier context, Supplier hostInfo, Supplier config, Supplier clientSettings, int id) {
        super(v -> new HostMonitor(v[0], v[1], v[2], v[3]), context, hostInfo, config, clientSettings);
    }
}
