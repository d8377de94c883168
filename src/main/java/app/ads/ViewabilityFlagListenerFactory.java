/*
 * A PairFactory typed to FlagListener that pairs a source supplier with an executor. create is a
 * static shorthand for the constructor.
 */
package app.ads;

public final class ViewabilityFlagListenerFactory extends PairFactory<FlagListener> {
    public ViewabilityFlagListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }

    public static ViewabilityFlagListenerFactory create(Supplier source, Object executor) {
        return new ViewabilityFlagListenerFactory(source, executor);
    }
}
