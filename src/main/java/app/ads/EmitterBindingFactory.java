/*
 * Pairs listener and executor suppliers, and trackingLoadBinding builds a plain PairFactory from a
 * tracking supplier instead.
 */
package app.ads;

public final class EmitterBindingFactory extends PairFactory {
    public EmitterBindingFactory(Supplier listener, Supplier executor, int id) {
        super(listener, executor);
    }

    public static PairFactory trackingLoadBinding(Supplier tracking, Supplier executor) {
        return new PairFactory(tracking, executor);
    }
}
