/*
 * Keeps a first-in, first-out queue of pending ad responses. The constructor creates and enqueues
 * each response before it starts that response's load on the executor, so poll can hand out a
 * response that completes later. relay ties a loader's future to a response made in advance, and
 * turns a throw from the loader into a failed response.
 */
package app.ads;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Starts appOpenPreloadCount loads on the executor when made, and hands them out oldest first.
 */
public final class PreloadQueue<T> {
    /**
     * A concurrent queue, so poll can run on any thread while loads finish on executor threads.
     */
    private final Queue<AdResponse<T>> responses = new ConcurrentLinkedQueue<>();

    public PreloadQueue(Supplier<AdResponse<T>> loader, Executor executor) {
        // When appOpenPreloadCount is zero or negative, no load starts and poll always returns
        // null.
        for (int i = AdFlags.appOpenPreloadCount.get(); i > 0; i--) {
            AdResponse<T> response = new AdResponse<>();
            // The response is enqueued before execute, so poll can hand it out even before its
            // load has begun.
            responses.add(response);
            // The load runs on the executor's thread, and the constructor does not wait for it.
            executor.execute(() -> relay(loader, response));
        }
    }

    /**
     * The oldest preload, loaded or still loading, or null when none is left.
     */
    public AdResponse<T> poll() {
        return responses.poll();
    }

    /**
     * Completes target as the future that source gives completes, or fails it if source throws.
     */
    static <T> void relay(Supplier<? extends CompletableFuture<? extends T>> source, CompletableFuture<T> target) {
        try {
            // target takes on the source future's outcome, whether that is the value or the
            // exception.
            source.get().whenComplete((value, failure) -> {
                if (failure == null) {
                    target.complete(value);
                } else {
                    target.completeExceptionally(failure);
                }
            });
        } catch (RuntimeException failure) {
            target.completeExceptionally(failure);
        }
    }
}
