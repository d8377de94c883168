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

    // AdComponent

    // ScreenComponent

    // RequestComponentImpl
}
