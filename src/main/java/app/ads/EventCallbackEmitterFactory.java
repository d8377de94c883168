/*
 * Builds an EventCallbackEmitter over a supplied Set. The constructor is private, so create, which
 * takes exactly one supplier, is the only entry point.
 */
package app.ads;

import java.util.Set;

public final class EventCallbackEmitterFactory extends BuildingFactory<EventCallbackEmitter> {
    private EventCallbackEmitterFactory(Supplier... parts) {
        super(v -> new EventCallbackEmitter((Set) v[0]), parts);
    }

    public static EventCallbackEmitterFactory create(Supplier listeners) {
        return new EventCallbackEmitterFactory(listeners);
    }
}
