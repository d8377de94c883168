/*
 * A ShowListener that only keeps the context, app info, request config and device info handed to
 * it, as final public fields.
 */
package app.ads;

public final class DeviceReporter implements ShowListener {
    public final Object context;
    public final Object appInfo;
    public final Object requestConfig;
    public final Object deviceInfo;

    public DeviceReporter(Object context, Object appInfo, Object requestConfig, Object deviceInfo) {
        this.context = context;
        this.appInfo = appInfo;
        this.requestConfig = requestConfig;
        this.deviceInfo = deviceInfo;
    }
}
