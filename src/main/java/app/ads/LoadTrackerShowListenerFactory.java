/*
 * Pairs the tracker with ListenerExecutors.DEFAULT, which is SAME_THREAD, so it runs on the
 * calling thread.
 */
package app.ads;

public final class LoadTrackerShowListenerFactory extends PairFactory {
    public LoadTrackerShowListenerFactory(ListenerModule module, Supplier tracker) {
        super(tracker, ListenerExecutors.DEFAULT);
    }

    public static LoadTrackerShowListenerFactory create(ListenerModule module, Supplier tracker) {
        return new LoadTrackerShowListenerFactory(module, tracker);
    }
}
