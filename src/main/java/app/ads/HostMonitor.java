/*
 * A load and lifecycle listener that holds the context, host info, config and client settings it
 * is built with, all untyped and final.
 */
package app.ads;

public final class HostMonitor implements LoadListener, LifecycleListener {
    public final Object context;
    public final Object hostInfo;
    public final Object config;
    public final Object clientSettings;

    public HostMonitor(Object context, Object hostInfo, Object config, Object clientSettings) {
        this.context = context;
        this.hostInfo = hostInfo;
        this.config = config;
        this.clientSettings = clientSettings;
    }
}
