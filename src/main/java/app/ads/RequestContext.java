package app.ads;

public final class RequestContext {
    public final Object requestQueue;
    public final Object idGenerator;
    public final Object config;
    public final Object params;

    public RequestContext(Object requestQueue, Object idGenerator, Object config, Object params) {
        this.requestQueue = requestQueue;
        this.idGenerator = idGenerator;
        this.config = config;
        this.params = params;
    }
}
