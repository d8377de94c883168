/*
 * Public, mutable inputs for an AdComponent; only the listener function has a default.
 */
package app.ads;

import android.view.View;

import java.util.Set;
import java.util.function.Function;

/**
 * What a caller gives an AdComponent: its request info, views and request tracker listeners.
 */
public final class AdConfigModule implements ExecutionListener {
    public Object requestInfo;
    public View adView;
    public View containerView;
    /**
     * By default every tracker gets an empty immutable set; listenersFor just applies whatever
     * function is stored here.
     */
    public Function<RequestTracker, Set> trackerListeners = tracker -> Set.of();

    public Set listenersFor(RequestTracker tracker) {
        return trackerListeners.apply(tracker);
    }
}
