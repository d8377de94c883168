/*
 * A PairFactory subtype that pairs a source supplier with an executor.
 */
package app.ads;

public final class TrackerTaskListenerFactory extends PairFactory {
    TrackerTaskListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    /**
     * create is the public entry point, the constructor being package-private.
     */
    public static TrackerTaskListenerFactory create(Supplier source, Object executor) {
        return new TrackerTaskListenerFactory(source, executor);
    }
}
