/*
 * Wraps a single Executor in a final field set at construction.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorWorker {
    public final Executor executor;

    public ExecutorWorker(Executor executor) {
        this.executor = executor;
    }
}
