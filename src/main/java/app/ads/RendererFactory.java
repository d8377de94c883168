package app.ads;

public final class RendererFactory<T> extends BuildingFactory<T> {
    public RendererFactory(Supplier theme, Supplier loader, Supplier executor, Supplier style, Supplier options) {
        super(v -> (T) new ContentRenderer(v[0], v[1], v[2], v[3], v[4]), theme, loader, executor, style, options);
    }

    public RendererFactory(HostModule host, Supplier context, Supplier clientSettings, Supplier config, Supplier sdkInfo) {
        super(v -> (T) new ListenerBinding<>(new ConfigLifecycleListener(v[0], v[1], v[2], v[3]), ExecutorConstants.BACKGROUND),
                context, clientSettings, config, sdkInfo);
    }

    public static RendererFactory create(Supplier theme, Supplier loader, Supplier executor, Supplier style, Supplier options) {
        return new RendererFactory(theme, loader, executor, style, options);
    }
}
