package app.ads;

public record EnvironmentInfo(Object environment, AdInfo adInfo) {
}
