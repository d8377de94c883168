/*
 * Immutable snapshot of adapter states, keyed by class name.
 */
package app.ads;

import java.util.Map;

/**
 * The ads service's start-up status: the state of each adapter, by its class name.
 */
public class InitStatus {
    public final Map<String, AdapterState> adapters;

    public InitStatus(Map<String, AdapterState> adapters) {
        // Map.copyOf makes an unmodifiable copy, so later changes to the caller's map do not show
        // here; a null key or value throws NullPointerException.
        this.adapters = Map.copyOf(adapters);
    }

    /**
     * Whether one adapter is ready, with its description text.
     */
    public static final class AdapterState {
        public final boolean ready;
        public final String description;

        public AdapterState(boolean ready, String description) {
            this.ready = ready;
            this.description = description;
        }
    }
}
