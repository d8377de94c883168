/*
 * Ties a string id to the RequestContext it belongs to, and declares SessionListener.
 */
package app.ads;

public final class Session implements SessionListener {
    public final RequestContext request;
    public final String id;

    public Session(RequestContext request, String id) {
        this.request = request;
        this.id = id;
    }
}
