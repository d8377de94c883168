/*
 * Each create overload builds a factory over a module's view. AdConfigModule and ViewModule expose
 * containerView, while ModuleBase's targetView is cast to View. Every lambda reads its field only
 * when it runs, not at create time.
 */
package app.ads;

import android.view.View;

public final class ContainerViewFactory extends ModuleValueFactory<View> {
    public ContainerViewFactory(Supplier<View> view) {
        super(view);
    }

    public static ContainerViewFactory create(AdConfigModule module) {
        return new ContainerViewFactory(() -> module.containerView);
    }

    public static ContainerViewFactory create(ViewModule module) {
        return new ContainerViewFactory(() -> module.containerView);
    }

    public static ContainerViewFactory create(ModuleBase module) {
        return new ContainerViewFactory(() -> (View) module.targetView);
    }
}
