/*
 * Wraps one ScheduledExecutorService, given at construction, with no behaviour of its own.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskScheduler {
    public final ScheduledExecutorService executor;

    public TaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
