package app.ads;

public record SessionParams(Object adInfo, Object requestConfig, Object loadEmitter, Object showEmitter, Object versionInfo, Object identity, Object eventTracker) {
}
