/*
 * Listens for ad events, resumes and pauses, and holds a click emitter, a request config, a main
 * handler and an executor, all untyped and fixed at construction.
 */
package app.ads;

public final class InteractionTracker implements AdEventListener, ResumeListener, PauseListener {
    public final Object clickEmitter;
    public final Object requestConfig;
    public final Object mainHandler;
    public final Object executor;

    public InteractionTracker(Object clickEmitter, Object requestConfig, Object mainHandler, Object executor) {
        this.clickEmitter = clickEmitter;
        this.requestConfig = requestConfig;
        this.mainHandler = mainHandler;
        this.executor = executor;
    }
}
