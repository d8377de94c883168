/*
 * Builds either a one-element or an empty listener-binding set, chosen by the module's enabled
 * flag.
 */
package app.ads;

import java.util.Set;

/**
 * The dispatcher chain paired with the main executor while the module's ad view is enabled, else no listener.
 */
public class SinkListenersFactory<L> extends BuildingFactory<Set<ListenerBinding<L>>> {
    @SuppressWarnings("unchecked")
    public SinkListenersFactory(AdViewModule module, Supplier chain, int id) {
        // module.enabled is read each time the lambda runs, not when the factory is made, so later
        // builds follow the flag's current value; Set.of returns immutable sets.
        super(v -> module.enabled ? Set.of(new ListenerBinding<>((L) v[0], CallbackExecutors.MAIN)) : Set.of(), chain);
    }
}
