/*
 * A listener group that also serves as a load and failure listener and keeps an untyped config.
 */
package app.ads;

import java.util.Set;

public final class PaidEmitter extends ListenerGroup implements LoadListener, FailureListener {
    public final Object config;

    public PaidEmitter(Set listeners, Object config) {
        super(listeners);
        this.config = config;
    }
}
