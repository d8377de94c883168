package app.ads;

import java.util.Set;

public final class VisibilityEmitter extends ListenerGroup {
    public VisibilityEmitter(Set listeners) {
        super(listeners);
    }
}
