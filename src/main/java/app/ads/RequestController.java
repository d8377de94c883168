/*
 * Holds ten collaborators of one ad request, each typed only as Object and fixed at construction.
 * It has no behaviour, and its constructor is package-private, so only code in app.ads can build
 * one.
 */
package app.ads;

public final class RequestController {
    public final Object requestContext, context, target, targetView, listeners, completion, coordinator, stateMonitor,
            store, lifecycle;

    RequestController(Object requestContext, Object context, Object target, Object targetView, Object listeners,
            Object completion, Object coordinator, Object stateMonitor, Object store, Object lifecycle) {
        this.requestContext = requestContext;
        this.context = context;
        this.target = target;
        this.targetView = targetView;
        this.listeners = listeners;
        this.completion = completion;
        this.coordinator = coordinator;
        this.stateMonitor = stateMonitor;
        this.store = store;
        this.lifecycle = lifecycle;
    }
}
