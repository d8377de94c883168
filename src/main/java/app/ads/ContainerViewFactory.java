package app.ads;

import android.view.View;

public final class ContainerViewFactory extends BuildingFactory<View> {
    ContainerViewFactory(ModuleBase module) {
        super(v -> (View) module.targetView);
    }

    public static ContainerViewFactory create(ModuleBase module) {
        return new ContainerViewFactory(module);
    }
}
