/*
 * Bundles the Android Context, the ad settings and the device info in final fields. It acts as
 * both an AdEventListener and an AdCallback, and ConfigSupplier builds it.
 */
package app.ads;

import android.content.Context;

public final class ClientConfig implements AdEventListener, AdCallback {
    public final Context context;
    public final AdSettings settings;
    public final DeviceInfo deviceInfo;

    public ClientConfig(Context context, AdSettings settings, DeviceInfo deviceInfo) {
        this.context = context;
        this.settings = settings;
        this.deviceInfo = deviceInfo;
    }
}
