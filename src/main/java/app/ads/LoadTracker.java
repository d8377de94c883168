/*
 * A load and show listener holding a context, a request config and a clock, all untyped and set at
 * construction.
 */
package app.ads;

public final class LoadTracker implements LoadListener, ShowListener {
    public final Object context;
    public final Object requestConfig;
    public final Object clock;

    public LoadTracker(Object context, Object requestConfig, Object clock) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.clock = clock;
    }
}
