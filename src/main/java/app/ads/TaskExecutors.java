/*
 * Exposes ListenerExecutor.MAIN as the main task executor, which requires that value to be a
 * TaskExecutor.
 */
package app.ads;

public final class TaskExecutors {
    public static final TaskExecutor MAIN = ListenerExecutor.MAIN;
}
