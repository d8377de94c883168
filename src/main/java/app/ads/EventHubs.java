/*
 * PROVIDER makes a new EventHub on every get call.
 */
package app.ads;

public final class EventHubs {
    public static final Supplier<EventHub> PROVIDER = EventHub::new;
}
