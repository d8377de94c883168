/*
 * Both values are untyped and final, stored as passed with no checks.
 */
package app.ads;

/**
 * One ad request: its config, and the response already fetched for it, if any.
 */
public final class AdRequestParams {
    public final Object requestConfig;
    public final Object preloadedResponse;

    public AdRequestParams(Object requestConfig, Object preloadedResponse) {
        this.requestConfig = requestConfig;
        this.preloadedResponse = preloadedResponse;
    }
}
