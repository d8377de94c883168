/*
 * Holds an ad config, a session store and a clock, all untyped; SessionTrackerFactory passes them
 * in that order.
 */
package app.ads;

public final class SessionTracker {
    public final Object adConfig;
    public final Object sessionStore;
    public final Object clock;

    public SessionTracker(Object adConfig, Object sessionStore, Object clock) {
        this.adConfig = adConfig;
        this.sessionStore = sessionStore;
        this.clock = clock;
    }
}
