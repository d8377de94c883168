package app.ads;

public final class RequestContext {
    public final Object info, store, log, progress, scheduler, device, events;

    RequestContext(Object info, Object store, Object log, Object progress, Object scheduler, Object device,
            Object events) {
        this.info = info;
        this.store = store;
        this.log = log;
        this.progress = progress;
        this.scheduler = scheduler;
        this.device = device;
        this.events = events;
    }
}
