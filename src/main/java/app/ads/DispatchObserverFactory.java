/*
 * Binds a source supplier to an executor by returning a PairFactory.
 */
package app.ads;

public final class DispatchObserverFactory {
    public static Supplier create(Supplier source, Object executor) {
        return new PairFactory<>(source, executor);
    }
}
