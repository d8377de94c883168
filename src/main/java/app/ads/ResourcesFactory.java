/*
 * Builds HostResources from the supplied Context's Resources and the sdkInfo value, so the first
 * supplier must yield a Context.
 */
package app.ads;

import android.content.Context;

public final class ResourcesFactory extends BuildingFactory<HostResources> {
    public ResourcesFactory(HostModule host, Supplier context, Supplier sdkInfo, int id) {
        super(v -> new HostResources(((Context) v[0]).getResources(), v[1]), context, sdkInfo);
    }
}
