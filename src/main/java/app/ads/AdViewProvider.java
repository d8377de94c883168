/*
 * Reads module.view only when the supplier is invoked, so a view set after construction is still
 * seen.
 */
package app.ads;

import android.view.View;

/**
 * The view that the caller put in the module.
 */
public final class AdViewProvider extends ModuleValueFactory<View> {
    public AdViewProvider(AdViewModule module, int id) {
        super(() -> module.view);
    }
}
