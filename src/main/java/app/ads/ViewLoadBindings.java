/*
 * Pairs a load listener supplier with an executor supplier in one PairFactory.
 */
package app.ads;

public final class ViewLoadBindings {
    public static PairFactory loadBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
