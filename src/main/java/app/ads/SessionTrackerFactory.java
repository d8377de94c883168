/*
 * Builds a SessionTracker from exactly three suppliers. The varargs constructor is private, so
 * create fixes their count and order.
 */
package app.ads;

public final class SessionTrackerFactory extends BuildingFactory<SessionTracker> {
    private SessionTrackerFactory(Supplier... parts) {
        super(v -> new SessionTracker(v[0], v[1], v[2]), parts);
    }

    public static SessionTrackerFactory create(Supplier adConfig, Supplier sessionStore, Supplier clock) {
        return new SessionTrackerFactory(adConfig, sessionStore, clock);
    }
}
