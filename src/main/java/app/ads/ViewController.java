/*
 * Immutable holder of what an ad view controller is built from: contexts, executors, request data,
 * config, metrics, the view, a UI handler, orientation and view options. It implements five
 * listener interfaces, so one instance can be registered for impressions, ad events, loads,
 * expansion and lifecycle.
 */
package app.ads;

public final class ViewController implements ImpressionListener, AdEventListener, LoadListener, ExpansionListener, LifecycleListener {
    public final Object context;
    public final Object executor;
    public final Object requestExecutor;
    public final Object requestInfo;
    public final Object config;
    public final Object displayMetrics;
    public final Object requestContext;
    public final Object view;
    public final Object uiHandler;
    /**
     * A primitive int, so ViewControllerFactory unboxes v[9] into it, and a null supplier value
     * there fails with NullPointerException.
     */
    public final int orientation;
    public final Object viewOptions;

    public ViewController(Object context, Object executor, Object requestExecutor, Object requestInfo, Object config,
            Object displayMetrics, Object requestContext, Object view, Object uiHandler, int orientation,
            Object viewOptions) {
        this.context = context;
        this.executor = executor;
        this.requestExecutor = requestExecutor;
        this.requestInfo = requestInfo;
        this.config = config;
        this.displayMetrics = displayMetrics;
        this.requestContext = requestContext;
        this.view = view;
        this.uiHandler = uiHandler;
        this.orientation = orientation;
        this.viewOptions = viewOptions;
    }
}
