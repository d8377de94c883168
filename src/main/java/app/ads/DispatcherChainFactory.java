/*
 * Builds a DispatcherChain by casting the first three supplied values to a request context, an
 * event handler and a dispatcher.
 */
package app.ads;

public final class DispatcherChainFactory extends BuildingFactory<DispatcherChain> {
    public DispatcherChainFactory(Supplier request, Supplier handler, Supplier dispatcher, int id) {
        super(v -> new DispatcherChain((RequestContext) v[0], (AdEventHandler) v[1], (Dispatcher) v[2]), request, handler, dispatcher);
    }
}
