/*
 * Fields are public and mutable, and stay null until a caller assigns them. The factory suppliers
 * read them at get time, so a value set after wiring is still seen. AdUnitFactories needs
 * adSettings set by then.
 */
package app.ads;

/**
 * The per-ad values that a caller gives a component; the factories' provide methods read them.
 */
public final class AppContextHolder {
    // Read by AppComponent
    public Store store;
    public RequestInfo requestInfo;
    public String unitId;

    // Read by AppComponent2
    public AdInfo adInfo;
    public RequestConfig requestConfig;
    public AdFormat adFormat;
    public String publisherInfo;

    // Read by AdComponent
    public AdSettings adSettings;
    public ResponseContext responseContext;
    public String adName;

    // Read by RequestComponentImpl
    public RequestContext requestContext;
    public AdToken adToken;
    public AdStorage adStorage;
}
