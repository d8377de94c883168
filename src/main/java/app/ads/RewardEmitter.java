/*
 * A ListenerGroup that can carry a context and a request config beside its listeners.
 */
package app.ads;

import java.util.Set;

/**
 * Tells its listeners of rewards; the context and request config are the reward's, if given.
 */
public final class RewardEmitter extends ListenerGroup {
    public final Object context;
    public final Object requestConfig;

    public RewardEmitter(Set listeners) {
        // The one-argument form leaves context and requestConfig null, so code that reads them
        // must allow for that.
        this(listeners, null, null);
    }

    public RewardEmitter(Set listeners, Object context, Object requestConfig) {
        super(listeners);
        this.context = context;
        this.requestConfig = requestConfig;
    }
}
