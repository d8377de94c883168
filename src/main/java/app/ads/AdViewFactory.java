/*
 * Both create overloads wrap a supplier that reads the module's adView when invoked, so the view
 * can be set after the factory is made.
 */
package app.ads;

import android.view.View;

public final class AdViewFactory extends ModuleValueFactory<View> {
    public AdViewFactory(Supplier<View> view) {
        super(view);
    }

    public static AdViewFactory create(AdConfigModule module) {
        return new AdViewFactory(() -> module.adView);
    }

    public static AdViewFactory create(ViewModule module) {
        return new AdViewFactory(() -> module.adView);
    }
}
