package app.ads;

/**
 * An ad's schedule, which hears the request's events on the app's executor.
 */
public final class AdSchedule implements TrackerListener, BundleListener, AdEventListener, ViewabilityListener, WorkerListener,
        uploads.UploadListener, LogListener {
}
