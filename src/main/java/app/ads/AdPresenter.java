/*
 * Holds context, clock, SDK info and ad loader as untyped final references, stored as passed with
 * no checks.
 */
package app.ads;

public final class AdPresenter {
    public final Object context;
    public final Object clock;
    public final Object sdkInfo;
    public final Object adLoader;

    public AdPresenter(Object context, Object clock, Object sdkInfo, Object adLoader) {
        this.context = context;
        this.clock = clock;
        this.sdkInfo = sdkInfo;
        this.adLoader = adLoader;
    }
}
