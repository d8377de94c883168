/*
 * Always returns ListenerExecutor.MAIN, usable as an Executor, from both the static helper and
 * get.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Supplier<Executor> {
    public static ListenerExecutor executor() {
        return ExecutorConstants.MAIN;
    }

    @Override
    public final Executor get() {
        return executor();
    }
}
