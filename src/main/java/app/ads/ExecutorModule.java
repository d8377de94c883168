/*
 * provideListeners wraps every listener of the source with the given executor and collects the
 * wrapped listeners into a set. EXECUTOR_FACTORY is one shared ExecutorFactory.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

public final class ExecutorModule {
    public static final ExecutorFactory EXECUTOR_FACTORY = new ExecutorFactory();

    public static Set provideListeners(ListenerSource source, Executor executor) {
        return source.listeners.stream().map(listener -> new ListenerBinding<>(listener, executor)).collect(Collectors.toSet());
    }
}
