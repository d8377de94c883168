/*
 * Implements three listener interfaces over one of two disjoint field sets: either a bridge,
 * settings, transport and executor, or a single listener set.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RequestTracker implements ImpressionListener, FetchListener, UploadListener {
    public final AdBridge bridge;
    public final AdSettings settings;
    public final Object transport;
    public final Executor executor;
    public final Set listeners;

    /**
     * The bridge form leaves listeners null.
     */
    public RequestTracker(AdBridge bridge, AdSettings settings, Object transport, Executor executor) {
        this.bridge = bridge;
        this.settings = settings;
        this.transport = transport;
        this.executor = executor;
        this.listeners = null;
    }

    /**
     * The listener form leaves the other four fields null, so code using either set must first
     * check which form it holds.
     */
    public RequestTracker(Set listeners) {
        this.bridge = null;
        this.settings = null;
        this.transport = null;
        this.executor = null;
        this.listeners = listeners;
    }
}
