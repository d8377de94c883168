/*
 * Holds an ad's settings, name and device id, final and kept as given, with no null checks.
 */
package app.ads;

public final class AdIdentity {
    public final AdSettings settings;
    public final String adName;
    public final String deviceId;

    public AdIdentity(AdSettings settings, String adName, String deviceId) {
        this.settings = settings;
        this.adName = adName;
        this.deviceId = deviceId;
    }
}
