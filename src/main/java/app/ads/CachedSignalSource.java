/*
 * Memoizes the last builder from the wrapped source, with its config and fetch time.
 * Synchronization makes the check and the refill one step for concurrent callers.
 */
package app.ads;

import java.util.Objects;

import timing.Clock;

/**
 * A signal source that keeps the component builder its source gave for a request config and
 * gives it again for the same config until timeoutMillis have passed.
 */
public final class CachedSignalSource<RequestComponentT> implements SignalSource<RequestComponentT> {
    private final SignalSource<RequestComponentT> source;
    private final long timeoutMillis;
    private final Clock clock;
    private Object cachedConfig;
    private ComponentBuilder<RequestComponentT> cached;
    private long cachedAt;

    public CachedSignalSource(SignalSource<RequestComponentT> source, long timeoutMillis, Clock clock) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
    }

    @Override
    public final synchronized ComponentBuilder<RequestComponentT> componentBuilder(Object requestConfig) {
        long now = clock.currentTimeMillis();
        // Refetches when nothing is held, when the config differs by Objects.equals, or when the
        // age has reached timeoutMillis. With a timeout of 1000 and cachedAt of 5000, a call at
        // 5999 reuses the builder and one at 6000 refetches.
        if (cached == null || !Objects.equals(cachedConfig, requestConfig) || now - cachedAt >= timeoutMillis) {
            cached = source.componentBuilder(requestConfig);
            cachedConfig = requestConfig;
            cachedAt = now;
        }
        return cached;
    }
}
