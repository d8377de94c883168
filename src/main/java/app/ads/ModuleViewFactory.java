/*
 * Supplies the root of the module's target view.
 */
package app.ads;

import android.view.View;

public final class ModuleViewFactory extends BuildingFactory<View> {
    ModuleViewFactory(ComponentModule module) {
        // targetView is read when get() runs, so a view set after construction is used. A null
        // view fails in provided before getRootView is reached.
        super(v -> ((View) ModuleValueFactory.provided(module.targetView)).getRootView());
    }

    public static ModuleViewFactory create(ComponentModule module) {
        return new ModuleViewFactory(module);
    }
}
