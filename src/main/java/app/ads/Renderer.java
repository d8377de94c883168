package app.ads;

public final class Renderer implements BatchListener, PresenterListener, ResultListener, CompletionListener {
    public final Object context, engine, logger, info, settings, source;

    Renderer(Object context, Object engine, Object logger, Object info, Object settings, Object source) {
        this.context = context;
        this.engine = engine;
        this.logger = logger;
        this.info = info;
        this.settings = settings;
        this.source = source;
    }
}
