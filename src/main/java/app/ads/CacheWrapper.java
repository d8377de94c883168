/*
 * An upload listener that only keeps the request tracker it was built with.
 */
package app.ads;

public final class CacheWrapper implements uploads.UploadListener {
    public final RequestTracker tracker;

    public CacheWrapper(RequestTracker tracker) {
        this.tracker = tracker;
    }
}
