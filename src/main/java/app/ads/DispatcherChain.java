/*
 * Joins a request context, an event handler and a dispatcher into one object that serves as both a
 * SinkListener and a HookListener.
 */
package app.ads;

public final class DispatcherChain implements SinkListener, HookListener {
    public final RequestContext request;
    public final AdEventHandler handler;
    public final Dispatcher dispatcher;

    public DispatcherChain(RequestContext request, AdEventHandler handler, Dispatcher dispatcher) {
        this.request = request;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
