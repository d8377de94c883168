/*
 * Holds what a task run draws on: the Android context, a plain executor, a scheduler, a request
 * component factory, a queue, a state and a monitor. All seven are stored exactly as given at
 * construction, with no checks or defaults, so a null argument stays null in its field.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public final Context context;
    public final Executor executor;
    /**
     * Wraps a ScheduledExecutorService, unlike executor, which is a plain Executor.
     */
    public final TaskScheduler scheduler;
    public final ComponentFactory<RequestInput, RequestOutput> factory;
    public final TaskQueue queue;
    public final TaskState state;
    public final TaskMonitor monitor;

    public TaskRunner(Context context, Executor executor, TaskScheduler scheduler, ComponentFactory<RequestInput, RequestOutput> factory,
                      TaskQueue queue, TaskState state, TaskMonitor monitor) {
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.factory = factory;
        this.queue = queue;
        this.state = state;
        this.monitor = monitor;
    }
}
