/*
 * Gathers one request's state objects into a single holder with public final fields: timers,
 * bridge, impressions, callbacks, sessions, pings, logs, fetches and downloads. A consumer can
 * then reach them all through one reference.
 */
package app.ads;

public class RequestCollector {
    public final TimerState timers;
    public final AdBridge bridge;
    public final ImpressionAggregator impressions;
    public final CallbackState callbacks;
    public final SessionRegistry sessions;
    public final PingState pings;
    public final LogState logs;
    public final FetchState fetches;
    public final DownloadState downloads;

    /**
     * Stores each reference exactly as given. It does not copy the objects or check them for null,
     * so a null argument is only found when a field is used.
     */
    public RequestCollector(TimerState timers, AdBridge bridge, ImpressionAggregator impressions, CallbackState callbacks,
            SessionRegistry sessions, PingState pings, LogState logs, FetchState fetches, DownloadState downloads) {
        this.timers = timers;
        this.bridge = bridge;
        this.impressions = impressions;
        this.callbacks = callbacks;
        this.sessions = sessions;
        this.pings = pings;
        this.logs = logs;
        this.fetches = fetches;
        this.downloads = downloads;
    }
}
