/*
 * Pairs a source supplier with an executor through PairFactory, used here as a raw type. create is
 * a static shorthand for the package-private constructor.
 */
package app.ads;

public final class ViewTrackerStateListenerFactory extends PairFactory {
    ViewTrackerStateListenerFactory(ComponentModule module, Supplier source, Object executor) {
        super(source, executor);
    }

    public static ViewTrackerStateListenerFactory create(ComponentModule module, Supplier source, Object executor) {
        return new ViewTrackerStateListenerFactory(module, source, executor);
    }
}
