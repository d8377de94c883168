package app.ads;

public final class RequestInfo {
    public final String requestId;

    public RequestInfo(String requestId) {
        this.requestId = requestId;
    }
}
