/*
 * Pairs an ad unit id with an ad name; both are final.
 */
package app.ads;

public final class AdUnitInfo {
    public final String adUnitId;
    public final String adName;

    public AdUnitInfo(String adUnitId, String adName) {
        this.adUnitId = adUnitId;
        this.adName = adName;
    }
}
