package app.ads;

import java.util.Map;

/**
 * A request's parameters, as its caller gives them; the request's JSON is made from them.
 */
public final class RequestContext {
    public final Map<String, Object> params;

    public RequestContext(Map<String, Object> params) {
        this.params = params;
    }
}
