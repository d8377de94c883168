/*
 * Exposes a Supplier that makes a new ListenerHub on each call.
 */
package app.ads;

public final class HubFactory {
    public static final Supplier<ListenerHub> PROVIDER = ListenerHub::new;
}
