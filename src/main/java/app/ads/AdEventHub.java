package app.ads;

import java.util.Set;

public final class AdEventHub extends ListenerGroup {
    public AdEventHub(Set listeners) {
        super(listeners);
    }
}
