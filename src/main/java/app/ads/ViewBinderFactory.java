package app.ads;

import android.view.View;

public final class ViewBinderFactory extends BuildingFactory<ViewBinder> {
    public ViewBinderFactory(ViewModule module, Supplier context, Supplier deviceInfo) {
        super(v -> new ViewBinder((View) v[0], v[1], (DeviceInfo) v[2]), AdViewFactory.create(module), context, deviceInfo);
    }
}
