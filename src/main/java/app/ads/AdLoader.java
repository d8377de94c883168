package app.ads;

public final class AdLoader {
    public final ResponseContext context;
    public final AdSettings settings;
    public final AdEventHub events;
    public final CallbackState callbacks;
    public final Callback callback;
    public final AdIdentity identity;
    public final TaskDispatcher dispatcher;

    public AdLoader(ResponseContext context, AdSettings settings, AdEventHub events, CallbackState callbacks, Callback callback, AdIdentity identity, TaskDispatcher dispatcher) {
        this.context = context;
        this.settings = settings;
        this.events = events;
        this.callbacks = callbacks;
        this.callback = callback;
        this.identity = identity;
        this.dispatcher = dispatcher;
    }
}
