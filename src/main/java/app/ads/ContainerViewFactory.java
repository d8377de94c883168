package app.ads;

import android.view.View;

public final class ContainerViewFactory extends BuildingFactory<View> {
    public ContainerViewFactory(Supplier view) {
        super(v -> (View) v[0], view);
    }

    public static ContainerViewFactory create(AdConfigModule config) {
        return new ContainerViewFactory(() -> config.containerView);
    }
}
