package app.ads;

import android.view.View;

public final class AdViewFactory extends ModuleValueFactory<View> {
    public AdViewFactory(AdViewHolder module) {
        super(module::adView);
    }

    public static AdViewFactory create(AdViewHolder module) {
        return new AdViewFactory(module);
    }
}
