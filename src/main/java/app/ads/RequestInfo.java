package app.ads;

public final class RequestInfo {
    public final AdSettings settings;
    public final AdFormat format;

    public RequestInfo(AdSettings settings, AdFormat format) {
        this.settings = settings;
        this.format = format;
    }
}
