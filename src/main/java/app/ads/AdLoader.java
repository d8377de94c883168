package app.ads;

public final class AdLoader {
    public final Object renderConfig;
    public final Object context;
    public final Object hostConfig;
    public final Object view;
    public final Object hostInfo;
    public final Object viewSettings;
    public final Object environment;
    public final Object metadataEmitter;
    public final Object presenter;
    public final Object executor;

    public AdLoader(Object renderConfig, Object context, Object hostConfig, Object view, Object hostInfo,
            Object viewSettings, Object environment, Object metadataEmitter, Object presenter, Object executor) {
        this.renderConfig = renderConfig;
        this.context = context;
        this.hostConfig = hostConfig;
        this.view = view;
        this.hostInfo = hostInfo;
        this.viewSettings = viewSettings;
        this.environment = environment;
        this.metadataEmitter = metadataEmitter;
        this.presenter = presenter;
        this.executor = executor;
    }
}
