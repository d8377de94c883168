/*
 * Static helpers for wiring a request. One gives a listener-set supplier keyed
 * request_event_listeners with a fixed executor. The other builds a HookHandler from a context, a
 * listener set and a RequestContext, cast in that order.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class RequestProviders {
    public static Supplier<Set> createRequestEventListeners(Supplier request, Object executor, Supplier json) {
        return new StateLoadListenersFactory("request_event_listeners", request, () -> executor, json);
    }

    public static Supplier<HookHandler> createHookHandler(Supplier context, Supplier listeners, Supplier request) {
        return new BuildingFactory<>(v -> new HookHandler((Context) v[0], (Set) v[1], (RequestContext) v[2]), context, listeners, request);
    }
}
