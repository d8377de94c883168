/*
 * Supplies the host module's HostInfo, and ClientSettings backed by the app's private shared
 * preferences.
 */
package app.ads;

import android.content.Context;

public final class HostFactory extends BuildingFactory<HostInfo> {
    public HostFactory(HostModule host, int id) {
        // The lambda reads host.hostInfo each time it runs, so it sees the field's value at that
        // moment rather than at construction.
        super(v -> host.hostInfo);
    }

    public static ClientSettings clientSettings(AppModule module) {
        return new ClientSettings(module.context.getSharedPreferences(AdFlags.PREFERENCES, Context.MODE_PRIVATE));
    }
}
