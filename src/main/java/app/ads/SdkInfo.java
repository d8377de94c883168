/*
 * Pairs an app package name with an Android API level, as SdkInfoFactory fills it.
 */
package app.ads;

public final class SdkInfo {
    public final String packageName;
    public final int sdkInt;

    public SdkInfo(String packageName, int sdkInt) {
        this.packageName = packageName;
        this.sdkInt = sdkInt;
    }
}
