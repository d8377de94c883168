/*
 * A PairFactory subtype that pairs a source supplier with an executor.
 */
package app.ads;

public final class TrackerPresenterListenerFactory extends PairFactory {
    TrackerPresenterListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    /**
     * create is the public way in, because the constructor is package-private.
     */
    public static TrackerPresenterListenerFactory create(Supplier source, Object executor) {
        return new TrackerPresenterListenerFactory(source, executor);
    }
}
