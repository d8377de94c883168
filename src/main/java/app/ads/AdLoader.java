/*
 * Holds one ad loader's collaborators under three construction forms, and each form sets every
 * final field it does not take to null. context is typed Object because the forms store a
 * ResponseContext, an untyped value or an android Context in it. Code that reads it must know
 * which form built the loader.
 */
package app.ads;

import android.content.Context;

/**
 * Loads one ad. The ad graph makes it from its response context, settings, events, callbacks,
 * identity and dispatcher; the screen graph from its render config, host values, emitter,
 * presenter and executor; the request graph from the app's Context and the ad's config. The
 * other graphs' fields stay null.
 */
public final class AdLoader {
    public final Object context;
    public final AdSettings settings;
    public final AdEventHub events;
    public final CallbackState callbacks;
    public final Callback callback;
    public final AdIdentity identity;
    public final TaskDispatcher dispatcher;
    /**
     * These are screen-form values, all untyped and null under the other two forms.
     */
    public final Object renderConfig, hostConfig, view, hostInfo, viewSettings, environment, metadataEmitter, presenter,
            executor;
    public final AdConfig config;

    public AdLoader(ResponseContext context, AdSettings settings, AdEventHub events, CallbackState callbacks,
            Callback callback, AdIdentity identity, TaskDispatcher dispatcher) {
        this.context = context;
        this.settings = settings;
        this.events = events;
        this.callbacks = callbacks;
        this.callback = callback;
        this.identity = identity;
        this.dispatcher = dispatcher;
        // Every final field needs a value in each constructor, hence the explicit nulls; a new
        // field must be handled in all three constructors.
        renderConfig = hostConfig = view = hostInfo = viewSettings = environment = metadataEmitter = presenter = executor
                = null;
        config = null;
    }

    /**
     * context is the second parameter here, after renderConfig; AdLoaderFactory's lambda and its
     * create both pass values in this order.
     */
    public AdLoader(Object renderConfig, Object context, Object hostConfig, Object view, Object hostInfo,
            Object viewSettings, Object environment, Object metadataEmitter, Object presenter, Object executor) {
        this.renderConfig = renderConfig;
        this.context = context;
        this.hostConfig = hostConfig;
        this.view = view;
        this.hostInfo = hostInfo;
        this.viewSettings = viewSettings;
        this.environment = environment;
        this.metadataEmitter = metadataEmitter;
        this.presenter = presenter;
        this.executor = executor;
        settings = null;
        events = null;
        callbacks = null;
        callback = null;
        identity = null;
        dispatcher = null;
        config = null;
    }

    /**
     * The two-argument form, which AdLoaderProviders.createAdLoader reaches by casting to Context
     * and AdConfig.
     */
    public AdLoader(Context context, AdConfig config) {
        this.context = context;
        this.config = config;
        settings = null;
        events = null;
        callbacks = null;
        callback = null;
        identity = null;
        dispatcher = null;
        renderConfig = hostConfig = view = hostInfo = viewSettings = environment = metadataEmitter = presenter = executor
                = null;
    }
}
