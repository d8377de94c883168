/*
 * Gives short aliases for the three ListenerExecutor constants: main, background and same thread.
 */
package app.ads;

public final class ExecutorConstants {
    public static final ListenerExecutor MAIN = ListenerExecutor.MAIN;
    public static final ListenerExecutor BACKGROUND = ListenerExecutor.BACKGROUND;
    public static final ListenerExecutor SAME_THREAD = ListenerExecutor.SAME_THREAD;
}
