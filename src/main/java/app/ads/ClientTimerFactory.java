/*
 * Pairs a supplied source with the given executor in a PairFactory.
 */
package app.ads;

public final class ClientTimerFactory {
    public static Supplier create(Supplier source, Object executor) {
        return new PairFactory<>(source, executor);
    }
}
