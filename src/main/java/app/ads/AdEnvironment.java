/*
 * Two SDK version ints, target and current, stored as given without range checks.
 */
package app.ads;

public final class AdEnvironment {
    public final int targetSdkVersion;
    public final int sdkVersion;

    public AdEnvironment(int targetSdkVersion, int sdkVersion) {
        this.targetSdkVersion = targetSdkVersion;
        this.sdkVersion = sdkVersion;
    }
}
