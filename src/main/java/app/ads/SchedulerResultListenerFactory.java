/*
 * Pairs the scheduler supplier with ListenerExecutors.DEFAULT as a PairSetFactory. The constructor
 * is package-private, so callers outside app.ads go through create.
 */
package app.ads;

public final class SchedulerResultListenerFactory extends PairSetFactory {
    SchedulerResultListenerFactory(ComponentModule module, Supplier scheduler) {
        super(scheduler, ListenerExecutors.DEFAULT);
    }

    public static SchedulerResultListenerFactory create(ComponentModule module, Supplier scheduler) {
        return new SchedulerResultListenerFactory(module, scheduler);
    }
}
