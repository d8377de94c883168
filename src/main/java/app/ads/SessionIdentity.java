/*
 * Pairs a request config with publisher and session strings, all fixed once set; SessionParams
 * carries one.
 */
package app.ads;

public final class SessionIdentity {
    public final RequestConfig requestConfig;
    public final String publisherInfo;
    public final String sessionInfo;

    public SessionIdentity(RequestConfig requestConfig, String publisherInfo, String sessionInfo) {
        this.requestConfig = requestConfig;
        this.publisherInfo = publisherInfo;
        this.sessionInfo = sessionInfo;
    }
}
