/*
 * Holds one ad unit id, final and unchecked.
 */
package app.ads;

public final class AdInfo {
    public final String adUnitId;

    public AdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
