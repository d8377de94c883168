/*
 * A mutable holder of a request's config, info, params and id, read by the request factories.
 */
package app.ads;

public final class RequestModule {
    public AdConfig config;
    public RequestInfo requestInfo;
    public RequestParams requestParams;
    public String requestId;
}
