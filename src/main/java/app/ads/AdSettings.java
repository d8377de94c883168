/*
 * The ad unit id is final, stored as given and unchecked.
 */
package app.ads;

/**
 * The settings that a caller gives for its ads.
 */
public final class AdSettings {
    public final String adUnitId;

    public AdSettings(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
