/*
 * A PairFactory subtype that pairs a source supplier with an executor.
 */
package app.ads;

public final class TrackerStateListenerFactory extends PairFactory {
    TrackerStateListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    /**
     * create is the public entry point, as the constructor is package-private.
     */
    public static TrackerStateListenerFactory create(Supplier source, Object executor) {
        return new TrackerStateListenerFactory(source, executor);
    }
}
