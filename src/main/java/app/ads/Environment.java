/*
 * Bundles the three values into final fields fixed at construction, so every component handed one
 * Environment sees the same scheduler, version info and callback.
 */
package app.ads;

/**
 * What the running process offers every component: its scheduler, the Android version and the
 * callback told of each request.
 */
public final class Environment {
    public final TaskScheduler scheduler;
    public final VersionInfo versionInfo;
    public final Callback requestCallback;

    public Environment(TaskScheduler scheduler, VersionInfo versionInfo, Callback requestCallback) {
        this.scheduler = scheduler;
        this.versionInfo = versionInfo;
        this.requestCallback = requestCallback;
    }
}
