/*
 * Holds either a request id or a settings-and-format pair, never both.
 */
package app.ads;

/**
 * What a caller tells of a request: the app graph's request id, or the screen graph's settings and
 * format.
 */
public final class RequestInfo {
    public final String requestId;
    public final AdSettings settings;
    public final AdFormat format;

    /**
     * The id form leaves settings and format null, and the other form leaves requestId null, so
     * readers must check which fields are set.
     */
    public RequestInfo(String requestId) {
        this.requestId = requestId;
        settings = null;
        format = null;
    }

    public RequestInfo(AdSettings settings, AdFormat format) {
        requestId = null;
        this.settings = settings;
        this.format = format;
    }
}
