/*
 * Stores context, window info, request config, app info and metrics exactly as given. It is typed
 * as both a ShowListener and an EventCallback, so one instance can fill either role.
 */
package app.ads;

import app.callbacks.EventCallback;

public final class RenderMonitor implements ShowListener, EventCallback {
    public final Object context;
    public final Object windowInfo;
    public final Object requestConfig;
    public final Object appInfo;
    public final Object metrics;

    /**
     * The parameter order matches RenderMonitorFactory's v[0] to v[4].
     */
    public RenderMonitor(Object context, Object windowInfo, Object requestConfig, Object appInfo, Object metrics) {
        this.context = context;
        this.windowInfo = windowInfo;
        this.requestConfig = requestConfig;
        this.appInfo = appInfo;
        this.metrics = metrics;
    }
}
