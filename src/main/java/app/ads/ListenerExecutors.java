/*
 * The default listener executor is SAME_THREAD, so callbacks run on the thread that fires them.
 */
package app.ads;

public final class ListenerExecutors {
    public static final ExecutorSource DEFAULT = ListenerExecutor.SAME_THREAD;
}
