package app.ads;

import android.content.Context;

public final class RendererFactory extends BuildingFactory<AdRenderer> {
    public RendererFactory(Supplier context, Supplier renderer, Supplier info, Supplier content, Supplier settings, Supplier placement) {
        super(v -> new AdRenderer((Context) v[0], v[1], v[2], v[3], v[4], v[5]), context, renderer, info, content, settings, placement);
    }

    public static RendererFactory create(Supplier context, Supplier renderer, Supplier info, Supplier content, Supplier settings,
            Supplier placement) {
        return new RendererFactory(context, renderer, info, content, settings, placement);
    }
}
