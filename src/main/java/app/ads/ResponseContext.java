/*
 * Wraps one ResponseData; ResponseContextFactory hands out the instance that an AppContextHolder
 * holds.
 */
package app.ads;

/**
 * The ad response that a request is being handled for.
 */
public final class ResponseContext {
    public final ResponseData response;

    public ResponseContext(ResponseData response) {
        this.response = response;
    }
}
