package app.ads;

public record SessionTracker(Object adConfig, Object sessionStore, Object clock) {
}
