/*
 * Each constructor assigns every final field and sets the other group to null explicitly, because
 * Java requires each final field to be assigned once on every constructor path. Callers must know
 * which constructor made an instance, since reading a field from the other group gives null.
 */
package app.ads;

import java.util.Map;

/**
 * The context of one request: the app graph's info, store, emitters, scheduler, device and events;
 * the screen graph's queue, id generator, config and params; or the request graph's params, as
 * its caller gives them. The other graphs' fields are null.
 */
public final class RequestContext {
    public final Object info, store, log, progress, scheduler, device, events;
    public final Object requestQueue, idGenerator, config, params;

    /**
     * Package-private, so only app.ads code can build an app-graph context.
     */
    RequestContext(Object info, Object store, Object log, Object progress, Object scheduler, Object device,
            Object events) {
        this.info = info;
        this.store = store;
        this.log = log;
        this.progress = progress;
        this.scheduler = scheduler;
        this.device = device;
        this.events = events;
        // A chained assignment that sets all four screen-graph fields to null.
        requestQueue = idGenerator = config = params = null;
    }

    public RequestContext(Object requestQueue, Object idGenerator, Object config, Object params) {
        this.requestQueue = requestQueue;
        this.idGenerator = idGenerator;
        this.config = config;
        this.params = params;
        // A chained assignment that sets all seven app-graph fields to null.
        info = store = log = progress = scheduler = device = events = null;
    }

    public RequestContext(Map<String, Object> params) {
        // Delegates with the first three arguments null, so only params is set. For example, new
        // RequestContext(map).config is null.
        this(null, null, null, params);
    }
}
