/*
 * Holds one ad's collaborators in final fields under two construction forms: eight typed values
 * for the ad graph, or sixteen untyped ones for the screen graph. Each constructor sets the other
 * form's fields to null. Which fields are usable therefore depends on how the controller was made,
 * and no field records which form was used.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Controls one ad. The ad graph makes it from its loader, context, request info, listeners,
 * frame, sessions, lifecycle and downloads; the screen graph from its emitters and services. The
 * other graph's fields stay null.
 */
public final class AdController {
    public final AdLoader loader;
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final ListenerRegistry registry;
    public final FrameLayout frame;
    public final SessionMonitor sessions;
    public final Application lifecycle;
    public final DownloadState downloads;
    /**
     * These are screen-form values, typed Object, so users must cast them; they are null on a
     * controller made by the eight-argument constructor.
     */
    public final Object adEventEmitter, impressionEmitter, session, visibilityEmitter, adState, executor, appEventEmitter,
            renderer, viewBinder, clickEmitter, contentCache, uiHandler, responseEmitter, requestQueue, idGenerator,
            trackerSettings;

    public AdController(AdLoader loader, Context context, AdRequestInfo requestInfo, ListenerRegistry registry,
            FrameLayout frame, SessionMonitor sessions, Application lifecycle, DownloadState downloads) {
        this.loader = loader;
        this.context = context;
        this.requestInfo = requestInfo;
        this.registry = registry;
        this.frame = frame;
        this.sessions = sessions;
        this.lifecycle = lifecycle;
        this.downloads = downloads;
        // Java requires every final field to be assigned in each constructor, so the screen fields
        // are set to null here; a new field needs a line in both constructors.
        adEventEmitter = impressionEmitter = session = visibilityEmitter = adState = executor = appEventEmitter = renderer
                = viewBinder = clickEmitter = contentCache = uiHandler = responseEmitter = requestQueue = idGenerator
                = trackerSettings = null;
    }

    /**
     * Untyped parameters let any arguments compile, so the order must match the v[0] to v[15] that
     * AdControllerFactory passes here.
     */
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
        // The ad-graph fields are nulled for the same definite-assignment reason as in the other
        // constructor.
        loader = null;
        context = null;
        requestInfo = null;
        registry = null;
        frame = null;
        sessions = null;
        lifecycle = null;
        downloads = null;
    }
}
