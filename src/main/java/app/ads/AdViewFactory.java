package app.ads;

import android.view.View;

public final class AdViewFactory extends BuildingFactory<View> {
    public AdViewFactory(Supplier view) {
        super(v -> (View) v[0], view);
    }

    public static AdViewFactory create(AdConfigModule config) {
        return new AdViewFactory(() -> config.adView);
    }
}
