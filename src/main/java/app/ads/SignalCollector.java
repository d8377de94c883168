package app.ads;

public final class SignalCollector extends RequestCollector {
    public SignalCollector(TimerState timers, AdBridge bridge, ImpressionAggregator impressions, CallbackState callbacks,
            SessionRegistry sessions, PingState pings, LogState logs, FetchState fetches, DownloadState downloads) {
        super(timers, bridge, impressions, callbacks, sessions, pings, logs, fetches, downloads);
    }
}
