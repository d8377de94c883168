/*
 * A PairFactory subtype that pairs a source supplier with an executor.
 */
package app.ads;

public final class TrackedListenerFactory extends PairFactory {
    public TrackedListenerFactory(Supplier source, Object executor, int id) {
        super(source, executor);
    }

    public static TrackedListenerFactory create(Supplier source, Object executor) {
        // create always passes id 0, which the constructor does not forward to the parent.
        return new TrackedListenerFactory(source, executor, 0);
    }
}
