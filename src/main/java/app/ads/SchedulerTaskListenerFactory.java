/*
 * Pairs the scheduler with ListenerExecutors.DEFAULT; only app.ads code can construct it.
 */
package app.ads;

public final class SchedulerTaskListenerFactory extends PairSetFactory {
    SchedulerTaskListenerFactory(ComponentModule module, Supplier scheduler) {
        super(scheduler, ListenerExecutors.DEFAULT);
    }
}
