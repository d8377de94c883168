/*
 * Holds a session store, config reader, session tracker and two separate executors as untyped
 * finals stored unchecked. It implements load, click and reward listeners but declares no methods.
 */
package app.ads;

public final class AdStateMonitor implements LoadListener, ClickListener, RewardListener {
    public final Object sessionStore;
    public final Object configReader;
    public final Object executor;
    public final Object sessionTracker;
    public final Object backgroundExecutor;

    public AdStateMonitor(Object sessionStore, Object configReader, Object executor, Object sessionTracker, Object backgroundExecutor) {
        this.sessionStore = sessionStore;
        this.configReader = configReader;
        this.executor = executor;
        this.sessionTracker = sessionTracker;
        this.backgroundExecutor = backgroundExecutor;
    }
}
