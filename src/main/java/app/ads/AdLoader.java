package app.ads;

import android.content.Context;

public final class AdLoader {
    public final ResponseContext context;
    public final AdSettings settings;
    public final AdEventHub events;
    public final CallbackState callbacks;
    public final Callback callback;
    public final AdIdentity identity;
    public final TaskDispatcher dispatcher;
    public final Context appContext;
    public final AdConfig config;

    public AdLoader(ResponseContext context, AdSettings settings, AdEventHub events, CallbackState callbacks, Callback callback, AdIdentity identity, TaskDispatcher dispatcher) {
        this.context = context;
        this.settings = settings;
        this.events = events;
        this.callbacks = callbacks;
        this.callback = callback;
        this.identity = identity;
        this.dispatcher = dispatcher;
        this.appContext = null;
        this.config = null;
    }

    public AdLoader(Context appContext, AdConfig config) {
        this.context = null;
        this.settings = null;
        this.events = null;
        this.callbacks = null;
        this.callback = null;
        this.identity = null;
        this.dispatcher = null;
        this.appContext = appContext;
        this.config = config;
    }
}
