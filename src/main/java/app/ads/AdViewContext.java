/*
 * Gathers one ad view's token, request context, event cache, queue, environment and schedule.
 * Android's ViewConfiguration sits in the field named settings. All fields are final and
 * unchecked, so changing one means building a new context.
 */
package app.ads;

import android.view.ViewConfiguration;

public final class AdViewContext {
    public final AdToken token;
    public final RequestContext request;
    public final AdEventCache cache;
    public final EventQueue queue;
    public final ViewConfiguration settings;
    public final AdViewEnvironment environment;
    public final AdSchedule schedule;

    public AdViewContext(AdToken token, RequestContext request, AdEventCache cache, EventQueue queue, ViewConfiguration settings,
            AdViewEnvironment environment, AdSchedule schedule) {
        this.token = token;
        this.request = request;
        this.cache = cache;
        this.queue = queue;
        this.settings = settings;
        this.environment = environment;
        this.schedule = schedule;
    }
}
