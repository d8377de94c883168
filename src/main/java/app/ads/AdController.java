package app.ads;

public final class AdController {
    public final Object adEventEmitter;
    public final Object impressionEmitter;
    public final Object session;
    public final Object visibilityEmitter;
    public final Object adState;
    public final Object executor;
    public final Object appEventEmitter;
    public final Object renderer;
    public final Object viewBinder;
    public final Object clickEmitter;
    public final Object contentCache;
    public final Object uiHandler;
    public final Object responseEmitter;
    public final Object requestQueue;
    public final Object idGenerator;
    public final Object trackerSettings;

    public AdController(Object adEventEmitter, Object impressionEmitter, Object session, Object visibilityEmitter,
            Object adState, Object executor, Object appEventEmitter, Object renderer, Object viewBinder,
            Object clickEmitter, Object contentCache, Object uiHandler, Object responseEmitter,
            Object requestQueue, Object idGenerator, Object trackerSettings) {
        this.adEventEmitter = adEventEmitter;
        this.impressionEmitter = impressionEmitter;
        this.session = session;
        this.visibilityEmitter = visibilityEmitter;
        this.adState = adState;
        this.executor = executor;
        this.appEventEmitter = appEventEmitter;
        this.renderer = renderer;
        this.viewBinder = viewBinder;
        this.clickEmitter = clickEmitter;
        this.contentCache = contentCache;
        this.uiHandler = uiHandler;
        this.responseEmitter = responseEmitter;
        this.requestQueue = requestQueue;
        this.idGenerator = idGenerator;
        this.trackerSettings = trackerSettings;
    }
}
