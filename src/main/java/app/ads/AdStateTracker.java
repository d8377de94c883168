/*
 * Holds a config and two emitters, one for loads and one for failures, as untyped finals set once
 * at construction.
 */
package app.ads;

public final class AdStateTracker implements LifecycleListener, AppEventListener {
    public final Object config;
    public final Object loadEmitter;
    public final Object failureEmitter;

    public AdStateTracker(Object config, Object loadEmitter, Object failureEmitter) {
        this.config = config;
        this.loadEmitter = loadEmitter;
        this.failureEmitter = failureEmitter;
    }
}
