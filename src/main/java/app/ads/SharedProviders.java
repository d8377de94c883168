/*
 * Holds suppliers that components share; TRACKER resolves to EventTracker's no-argument
 * constructor.
 */
package app.ads;

/**
 * Suppliers that components share; each get() makes a new object, so a component caches its own.
 */
public final class SharedProviders {
    public static final Supplier<EventTracker> TRACKER = EventTracker::new;
}
