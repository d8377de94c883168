/*
 * Pairs the tracker with ListenerExecutors.DEFAULT, which is SAME_THREAD, so it runs on the
 * calling thread.
 */
package app.ads;

public final class LoadTrackerListenerFactory extends PairFactory {
    public LoadTrackerListenerFactory(ListenerModule module, Supplier tracker) {
        super(tracker, ListenerExecutors.DEFAULT);
    }

    public static LoadTrackerListenerFactory create(ListenerModule module, Supplier tracker) {
        return new LoadTrackerListenerFactory(module, tracker);
    }
}
