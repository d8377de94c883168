/*
 * Builds each ViewBinder from three suppliers taken by index: the module's ad view first, then
 * context, then device info.
 */
package app.ads;

public final class ViewBinderFactory extends BuildingFactory<ViewBinder> {
    public ViewBinderFactory(ViewModule module, Supplier context, Supplier deviceInfo) {
        super(v -> new ViewBinder(v[0], v[1], v[2]), AdViewFactory.create(module), context, deviceInfo);
    }
}
