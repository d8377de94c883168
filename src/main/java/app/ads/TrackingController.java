/*
 * Takes part as an ad-event, load, overlay and reward listener through its interfaces, and holds
 * six collaborators: context, tracking options, tracker settings, request info, config and request
 * queue.
 */
package app.ads;

public final class TrackingController implements AdEventListener, LoadListener, OverlayListener, RewardListener {
    public final Object context;
    public final Object trackingOptions;
    public final Object trackerSettings;
    public final Object requestInfo;
    public final Object config;
    public final Object requestQueue;

    /**
     * TrackingControllerFactory fills these six parameters from its suppliers by position, so the
     * order of parameters and suppliers must match.
     */
    public TrackingController(Object context, Object trackingOptions, Object trackerSettings, Object requestInfo, Object config, Object requestQueue) {
        this.context = context;
        this.trackingOptions = trackingOptions;
        this.trackerSettings = trackerSettings;
        this.requestInfo = requestInfo;
        this.config = config;
        this.requestQueue = requestQueue;
    }
}
