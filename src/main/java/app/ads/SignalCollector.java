/*
 * A RequestCollector that can be built in two separate ways: with the nine request states, which
 * go to the parent, or with config, settings and defaults, which leave the parent's states null.
 */
package app.ads;

public final class SignalCollector extends RequestCollector {
    public final AdConfig config;
    public final AdSettings settings;
    public final Object defaults;

    /**
     * Used when the request states are known; config, settings and defaults then stay null, so
     * readers of those fields must allow for null.
     */
    public SignalCollector(TimerState timers, AdBridge bridge, ImpressionAggregator impressions, CallbackState callbacks,
            SessionRegistry sessions, PingState pings, LogState logs, FetchState fetches, DownloadState downloads) {
        super(timers, bridge, impressions, callbacks, sessions, pings, logs, fetches, downloads);
        this.config = null;
        this.settings = null;
        this.defaults = null;
    }

    /**
     * Passes nine nulls to the parent, so only these three fields are set;
     * SignalCollectorFactory.create builds through this form.
     */
    public SignalCollector(AdConfig config, AdSettings settings, Object defaults) {
        super(null, null, null, null, null, null, null, null, null);
        this.config = config;
        this.settings = settings;
        this.defaults = defaults;
    }
}
