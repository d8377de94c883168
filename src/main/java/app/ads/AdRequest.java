/*
 * Holds one request's settings, loader, executor, signal collector and flags as final fields set
 * once. It implements three listener interfaces but declares no methods of its own.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class AdRequest implements AdListener, AdEventListener, HookListener {
    public final AdSettings settings;
    public final AdLoader loader;
    public final Executor executor;
    public final SignalCollector signals;
    /**
     * An AdFlags, despite the field name options.
     */
    public final AdFlags options;

    public AdRequest(AdSettings settings, AdLoader loader, Executor executor, SignalCollector signals, AdFlags options) {
        this.settings = settings;
        this.loader = loader;
        this.executor = executor;
        this.signals = signals;
        this.options = options;
    }
}
