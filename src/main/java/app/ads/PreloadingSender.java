/*
 * Wraps another RequestSender. Each sendRequest takes a preloaded response, or a fallback one when
 * the queue is empty, and once that response settles it calls holder.sendRequest with the loaded
 * value folded into fresh params. The holder's future is relayed into a response that is returned
 * at once. getRequestComponent defers to the holder.
 */
package app.ads;

import java.util.concurrent.Executor;

/**
 * Answers each request through the holder, from the oldest preload or, with none left, from a
 * fallback load, on the executor once that response is there. A failed load leaves the holder to
 * send the request itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreloadingSender<RequestComponentT, AdT> implements RequestSender<RequestComponentT, AdT> {
    public final RequestSender holder;
    public final PreloadQueue<?> queue;
    public final Supplier<? extends AdResponse<?>> fallback;
    public final Executor executor;

    public PreloadingSender(RequestSender holder, PreloadQueue<?> queue, Supplier<? extends AdResponse<?>> fallback,
            Executor executor) {
        this.holder = holder;
        this.queue = queue;
        this.fallback = fallback;
        this.executor = executor;
    }

    @Override
    public final AdResponse<AdT> sendRequest(AdRequestParams params, SignalSource<RequestComponentT> source) {
        // Each call uses up one preload. Once the queue is empty, every call starts a new fallback
        // load.
        AdResponse<?> preload = queue.poll();
        AdResponse<?> response = preload != null ? preload : fallback.get();
        // Returned before any loading finishes. relay completes it later, whether the holder
        // succeeds, fails or throws.
        AdResponse<AdT> result = new AdResponse<>();
        // A failed load passes null in place of the value, so the holder gets params without a
        // preloaded ad. The callback runs on executor, not on the thread that completed the load.
        response.whenCompleteAsync((value, failure) -> PreloadQueue.relay(() -> holder.sendRequest(
                new AdRequestParams(params.requestConfig, failure == null ? value : null), source), result), executor);
        return result;
    }

    @Override
    public final RequestComponentT getRequestComponent() {
        // The cast is unchecked: the holder is raw, so its component must already be a
        // RequestComponentT.
        return (RequestComponentT) holder.getRequestComponent();
    }
}
