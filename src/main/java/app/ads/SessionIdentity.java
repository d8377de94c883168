package app.ads;

public record SessionIdentity(Object requestConfig, String publisherInfo, String sessionInfo) {
}
