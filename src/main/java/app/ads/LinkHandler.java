/*
 * A link listener that holds the ad settings and the untyped SDK info given at construction.
 */
package app.ads;

public final class LinkHandler implements LinkListener {
    public final AdSettings settings;
    public final Object sdkInfo;

    public LinkHandler(AdSettings settings, Object sdkInfo) {
        this.settings = settings;
        this.sdkInfo = sdkInfo;
    }
}
