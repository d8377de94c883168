/*
 * A LifecycleListener that stores the context, client settings, config and SDK info as untyped
 * final fields, all set in the constructor, and holds no callback code of its own.
 */
package app.ads;

public final class ConfigLifecycleListener implements LifecycleListener {
    public final Object context;
    public final Object clientSettings;
    public final Object config;
    public final Object sdkInfo;

    public ConfigLifecycleListener(Object context, Object clientSettings, Object config, Object sdkInfo) {
        this.context = context;
        this.clientSettings = clientSettings;
        this.config = config;
        this.sdkInfo = sdkInfo;
    }
}
