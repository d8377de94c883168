/*
 * Each constant wraps one target executor, and execute forwards every task to it unchanged.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executors that the library runs work on: the main thread, a background pool, and the
 * calling thread. Every other executor name is one of these.
 */
public final class ListenerExecutor implements Executor, TaskExecutor, BackgroundExecutor, CallbackExecutor, ExecutorSource {
    /**
     * A cached pool makes threads on demand and reuses idle ones; marking them daemon lets the JVM
     * exit while workers wait.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "app.ads background");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Posts through UiThread.handler, so the task runs later on that handler's thread, even when
     * execute is called from that thread.
     */
    static final ListenerExecutor MAIN = new ListenerExecutor(task -> UiThread.handler.post(task));
    static final ListenerExecutor BACKGROUND = new ListenerExecutor(POOL);
    /**
     * Runs the task at once on the caller's thread, before execute returns.
     */
    static final ListenerExecutor SAME_THREAD = new ListenerExecutor(Runnable::run);

    private final Executor target;

    /**
     * The constructor is private, so the three constants are the only instances.
     */
    private ListenerExecutor(Executor target) {
        this.target = target;
    }

    @Override
    public final void execute(Runnable task) {
        target.execute(task);
    }
}
