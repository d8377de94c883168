/*
 * Keeps eleven collaborators as untyped final fields and declares only fields and constructors
 * itself.
 */
package app.ads;

import app.callbacks.EventCallback;

/**
 * Tracks an ad's events, states, batches, presenters, progress, tasks, clicks, impressions, opens
 * and pauses; the one made without parts is the process-wide tracker.
 */
public final class EventTracker implements StateListener, BatchListener, PresenterListener, ProgressListener, TaskListener,
        AdEventListener, ClickListener, ImpressionListener, OpenListener, PauseListener, EventCallback {
    public final Object context, executor, scheduler, info, store, config, unit, view, network, state, flags;

    /**
     * Passes null for all eleven fields, so every field of this tracker is null.
     */
    public EventTracker() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * This constructor is package-private, so only this package can build a tracker with real
     * collaborators, and its parameter order matches the field order.
     */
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
