/*
 * An AuthListener holding the AdEventHub it was built with.
 */
package app.ads;

public final class AuthHandler implements AuthListener {
    public final AdEventHub events;

    public AuthHandler(AdEventHub events) {
        this.events = events;
    }
}
