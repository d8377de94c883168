/*
 * Passes the app's target SDK level, then the device's running SDK_INT, to AdEnvironment.
 */
package app.ads;

import android.os.Build;

public final class EnvironmentFactory {
    public static AdEnvironment provide(AppModule module) {
        return new AdEnvironment(module.context.getApplicationInfo().targetSdkVersion, Build.VERSION.SDK_INT);
    }
}
