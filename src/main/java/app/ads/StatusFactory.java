/*
 * Builds an AdStatus from the ping-state and auth-state suppliers, cast in that order.
 */
package app.ads;

public final class StatusFactory {
    public static Supplier<AdStatus> create(Supplier pings, Supplier auth) {
        return new BuildingFactory<>(v -> new AdStatus((PingState) v[0], (AuthState) v[1]), pings, auth);
    }
}
