/*
 * Immutable holder of the ad unit id that a host is configured with.
 */
package app.ads;

public final class HostConfig {
    public final String adUnitId;

    public HostConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
