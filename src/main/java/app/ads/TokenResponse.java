/*
 * A ListenerGroup and AdObserver that also keeps the ad settings it is built with.
 */
package app.ads;

import java.util.Set;

public final class TokenResponse extends ListenerGroup implements AdObserver {
    public final AdSettings settings;

    public TokenResponse(Set listeners, AdSettings settings) {
        super(listeners);
        this.settings = settings;
    }
}
