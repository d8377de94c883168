/*
 * Hands on the host module's view field, read when the build lambda runs rather than at
 * construction.
 */
package app.ads;

import android.view.View;

public final class ViewFactory extends BuildingFactory<View> {
    public ViewFactory(HostModule host, int id) {
        super(v -> ModuleValueFactory.provided(host.view));
    }
}
