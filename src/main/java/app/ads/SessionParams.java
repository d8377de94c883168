package app.ads;

public record SessionParams(AdInfo adInfo, RequestConfig requestConfig, LoadEmitter loadEmitter, ShowEmitter showEmitter, VersionInfo versionInfo, SessionIdentity identity, EventTracker eventTracker) {
}
