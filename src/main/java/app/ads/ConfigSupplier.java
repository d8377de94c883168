/*
 * Builds a ClientConfig by casting the three supplied values, in order, to Context, AdSettings and
 * DeviceInfo.
 */
package app.ads;

import android.content.Context;

public final class ConfigSupplier extends BuildingFactory<ClientConfig> {
    public ConfigSupplier(Supplier context, Supplier settings, Supplier deviceInfo) {
        super(v -> new ClientConfig((Context) v[0], (AdSettings) v[1], (DeviceInfo) v[2]), context, settings, deviceInfo);
    }
}
