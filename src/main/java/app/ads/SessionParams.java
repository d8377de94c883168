/*
 * Gathers seven parts of one ad session: the ad info, the request config, the load and show
 * emitters, version info, the session identity and an event tracker. requestConfig appears both
 * here and inside identity, and the constructor does not check that the two match.
 */
package app.ads;

public final class SessionParams {
    public final AdInfo adInfo;
    public final RequestConfig requestConfig;
    public final LoadEmitter loadEmitter;
    public final ShowEmitter showEmitter;
    public final VersionInfo versionInfo;
    public final SessionIdentity identity;
    public final EventTracker eventTracker;

    public SessionParams(AdInfo adInfo, RequestConfig requestConfig, LoadEmitter loadEmitter, ShowEmitter showEmitter, VersionInfo versionInfo, SessionIdentity identity, EventTracker eventTracker) {
        this.adInfo = adInfo;
        this.requestConfig = requestConfig;
        this.loadEmitter = loadEmitter;
        this.showEmitter = showEmitter;
        this.versionInfo = versionInfo;
        this.identity = identity;
        this.eventTracker = eventTracker;
    }
}
