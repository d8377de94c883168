/*
 * Holds the request source, background executor, render step and listener as final fields fixed at
 * construction. The class itself starts no work.
 */
package app.ads;

/**
 * Renders the ads of a request source on an executor, one step at a time, telling its listener.
 */
public final class RenderPipeline<T> {
    public final AdRequestSource source;
    public final BackgroundExecutor executor;
    public final RenderStep step;
    public final RenderListener listener;

    public RenderPipeline(AdRequestSource source, BackgroundExecutor executor, RenderStep step, RenderListener listener) {
        this.source = source;
        this.executor = executor;
        this.step = step;
        this.listener = listener;
    }
}
