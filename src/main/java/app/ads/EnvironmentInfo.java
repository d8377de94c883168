package app.ads;

public record EnvironmentInfo(Object environment, Object adInfo) {
}
