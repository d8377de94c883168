package app.ads;

/**
 * The per-ad values that a caller gives a component; the factories' provide methods read them.
 */
public final class AppContextHolder {
    // AppComponent
    public Store store;
    public RequestInfo requestInfo;
    public String unitId;

    // AppComponent2
    public AdInfo adInfo;
    public RequestConfig requestConfig;
    public AdFormat adFormat;
    public String publisherInfo;

    // AdComponent
    public AdSettings adSettings;
    public ResponseContext responseContext;
    public String adName;

    // ScreenComponent

    // RequestComponentImpl
    public RequestContext requestContext;
    public AdToken adToken;
    public AdStorage adStorage;
}
