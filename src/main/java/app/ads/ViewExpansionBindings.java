/*
 * Pairs an expansion listener supplier with an executor supplier in one PairFactory.
 */
package app.ads;

public final class ViewExpansionBindings {
    public static PairFactory expansionBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
