/*
 * Pairs an ad unit id with its format; both are final and unchecked, so null is stored as given.
 */
package app.ads;

public final class AdRequestInfo {
    public final String adUnitId;
    public final AdFormat format;

    public AdRequestInfo(String adUnitId, AdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
