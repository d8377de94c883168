/*
 * Pairs the ping state with the auth state; both are final.
 */
package app.ads;

public final class AdStatus {
    public final PingState pings;
    public final AuthState auth;

    public AdStatus(PingState pings, AuthState auth) {
        this.pings = pings;
        this.auth = auth;
    }
}
