/*
 * Pairs an impression listener supplier with an executor supplier in one PairFactory.
 */
package app.ads;

public final class ViewBindings {
    public static PairFactory impressionBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
