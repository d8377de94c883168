package app.ads;

public record SessionIdentity(RequestConfig requestConfig, String publisherInfo, String sessionInfo) {
}
