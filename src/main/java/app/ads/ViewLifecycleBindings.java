/*
 * Pairs a lifecycle listener supplier with an executor supplier in one PairFactory.
 */
package app.ads;

public final class ViewLifecycleBindings {
    public static PairFactory lifecycleBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
