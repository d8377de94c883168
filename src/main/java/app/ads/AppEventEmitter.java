/*
 * A ListenerGroup over the given set that also keeps an untyped context and config, both set at
 * construction.
 */
package app.ads;

import java.util.Set;

public final class AppEventEmitter extends ListenerGroup {
    public final Object context;
    public final Object config;

    public AppEventEmitter(Object context, Set listeners, Object config) {
        super(listeners);
        this.context = context;
        this.config = config;
    }
}
