/*
 * Supplier that assembles a TaskRunner from six injected suppliers and a new TaskState, with no
 * caching of its own.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TrProviderFactory implements Provider {
    public final Supplier<TaskScheduler> schedulerProvider;
    public final Supplier<Context> contextProvider;
    public final Supplier<Executor> executorProvider;
    public final Supplier<ComponentFactory<RequestInput, RequestOutput>> factoryProvider;
    public final Supplier<TaskMonitor> monitorProvider;
    public final Supplier<TaskQueue> queueProvider;

    @Override
    public final Object get() {
        // Each get builds a new runner, pulling context, executor, scheduler, factory, queue and
        // monitor at call time in this argument order, with the fresh state between queue and
        // monitor.
        return new TaskRunner(this.contextProvider.get(),
                this.executorProvider.get(),
                this.schedulerProvider.get(),
                this.factoryProvider.get(),
                this.queueProvider.get(),
                new TaskState(),
                this.monitorProvider.get());
    }

    public TrProviderFactory(Supplier<Context> contextProvider, Supplier<Executor> executorProvider, Supplier<TaskScheduler> schedulerProvider,
                             Supplier<ComponentFactory<RequestInput, RequestOutput>> factoryProvider, Supplier<TaskQueue> queueProvider,
                             Supplier<TaskState> stateProvider, Supplier<TaskMonitor> monitorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.factoryProvider = factoryProvider;
        this.queueProvider = queueProvider;
        this.monitorProvider = monitorProvider;
    }
}
