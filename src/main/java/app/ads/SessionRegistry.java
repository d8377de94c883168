package app.ads;

/**
 * The process's registry of ad sessions.
 */
public final class SessionRegistry implements AdCallback, ImpressionListener, AdObserver, TimerListener, TrackerListener, BundleListener,
        SinkListener {
}
