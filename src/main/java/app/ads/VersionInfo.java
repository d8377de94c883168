/*
 * Holds the numeric SDK level and the release name string, both fixed once built.
 */
package app.ads;

/**
 * The Android version that the library runs on.
 */
public final class VersionInfo {
    public final int sdkInt;
    public final String release;

    public VersionInfo(int sdkInt, String release) {
        this.sdkInt = sdkInt;
        this.release = release;
    }
}
