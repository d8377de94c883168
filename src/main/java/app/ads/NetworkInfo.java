/*
 * Holds a clock, a session string, a request context and ad storage in final fields, exactly as
 * handed in.
 */
package app.ads;

public final class NetworkInfo {
    public final Clock clock;
    public final String session;
    public final RequestContext request;
    public final AdStorage storage;

    public NetworkInfo(Clock clock, String session, RequestContext request, AdStorage storage) {
        this.clock = clock;
        this.session = session;
        this.request = request;
        this.storage = storage;
    }
}
