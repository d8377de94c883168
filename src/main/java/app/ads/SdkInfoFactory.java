/*
 * Reads the package name from the module's context and the API level from Build.VERSION.SDK_INT.
 */
package app.ads;

import android.os.Build;

public final class SdkInfoFactory {
    public static SdkInfo provide(AppModule module) {
        return new SdkInfo(module.context.getPackageName(), Build.VERSION.SDK_INT);
    }
}
