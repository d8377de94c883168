/*
 * Stores context, engine, info, content, settings and source as public final fields assigned once
 * in the constructor. It defines no listener methods of its own.
 */
package app.ads;

/**
 * Renders an ad's content with the engine the app gives; it hears the batches, presenters,
 * results, completions, observations, timers, fetches and downloads of the ad it renders.
 */
public class Renderer implements BatchListener, PresenterListener, ResultListener, CompletionListener, AdObserver,
        TimerListener, FetchListener, DownloadListener {
    public final Object context, engine, info, content, settings, source;

    /**
     * The constructor is package-private, so instances can be made only from within app.ads.
     */
    Renderer(Object context, Object engine, Object info, Object content, Object settings, Object source) {
        this.context = context;
        this.engine = engine;
        this.info = info;
        this.content = content;
        this.settings = settings;
        this.source = source;
    }
}
