package app.ads;

import java.util.function.Function;

public final class RendererFactory<T> extends BuildingFactory<T> {
    public RendererFactory(Function<Object[], T> maker, Supplier<?>... parts) {
        super(maker, parts);
    }

    public static RendererFactory<AdRenderer> create(Supplier context, Supplier engine, Supplier info, Supplier content,
            Supplier settings, Supplier source) {
        return new RendererFactory<>(v -> new AdRenderer(v[0], v[1], v[2], v[3], v[4], v[5]), context, engine, info, content,
                settings, source);
    }
}
