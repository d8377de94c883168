package app.ads;

import java.util.Set;

public final class ImpressionEmitter extends ListenerGroup {
    public ImpressionEmitter(Set listeners) {
        super(listeners);
    }
}
