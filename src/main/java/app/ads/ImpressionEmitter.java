/*
 * A listener group for impressions whose request config is fixed at construction.
 */
package app.ads;

import java.util.Set;

/**
 * Tells its listeners of impressions; clicks reach it too. The request config is the one the
 * impressions belong to, if given.
 */
public final class ImpressionEmitter extends ListenerGroup implements ClickListener {
    public final Object requestConfig;

    public ImpressionEmitter(Set listeners) {
        // The one-argument form leaves requestConfig null, which is the no-config case that the
        // class comment allows.
        this(listeners, null);
    }

    public ImpressionEmitter(Set listeners, Object requestConfig) {
        super(listeners);
        this.requestConfig = requestConfig;
    }
}
