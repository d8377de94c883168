/*
 * Adds an optional pause emitter and executor to the listener set that ListenerGroup keeps.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Tells its listeners of visibility changes; the pause emitter and executor are given when
 * hiding an ad pauses it.
 */
public final class VisibilityEmitter extends ListenerGroup {
    public final PauseEmitter pauseEmitter;
    public final Executor executor;

    /**
     * Listener-only form, which leaves pauseEmitter and executor null.
     */
    public VisibilityEmitter(Set listeners) {
        this(listeners, null, null);
    }

    public VisibilityEmitter(Set listeners, PauseEmitter pauseEmitter, Executor executor) {
        super(listeners);
        this.pauseEmitter = pauseEmitter;
        this.executor = executor;
    }
}
