package app.ads;

import android.view.View;

public final class ContainerViewFactory extends ModuleValueFactory<View> {
    public ContainerViewFactory(ContainerHolder module) {
        super(module::containerView);
    }

    public static ContainerViewFactory create(ContainerHolder module) {
        return new ContainerViewFactory(module);
    }
}
