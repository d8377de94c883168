/*
 * Builds an EventQueue over a supplied listener set, and create simply calls the public
 * constructor.
 */
package app.ads;

import java.util.Set;

public final class EventQueueFactory extends BuildingFactory<EventQueue> {
    public EventQueueFactory(Supplier listeners) {
        super(v -> new EventQueue((Set) v[0]), listeners);
    }

    public static EventQueueFactory create(Supplier listeners) {
        return new EventQueueFactory(listeners);
    }
}
