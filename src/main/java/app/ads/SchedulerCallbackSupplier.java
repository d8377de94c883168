/*
 * Pairs the scheduler supplier with the ExecutorConstants.MAIN executor.
 */
package app.ads;

public final class SchedulerCallbackSupplier extends PairFactory {
    public SchedulerCallbackSupplier(AdConfigModule config, Supplier scheduler) {
        super(scheduler, ExecutorConstants.MAIN);
    }
}
