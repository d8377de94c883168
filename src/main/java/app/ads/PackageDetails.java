/*
 * Carries an app's ApplicationInfo and PackageInfo together in final fields, so both pass as one
 * value.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageDetails {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;

    public PackageDetails(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}
