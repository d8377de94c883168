package app.ads;

public final class EventTracker implements StateListener, BatchListener, PresenterListener, ProgressListener, TaskListener {
    public final Object context, executor, scheduler, info, store, config, unit, view, network, state, flags;

    EventTracker(Object context, Object executor, Object scheduler, Object info, Object store, Object config,
            Object unit, Object view, Object network, Object state, Object flags) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.info = info;
        this.store = store;
        this.config = config;
        this.unit = unit;
        this.view = view;
        this.network = network;
        this.state = state;
        this.flags = flags;
    }
}
