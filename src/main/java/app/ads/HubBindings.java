/*
 * Makes a PairFactory that joins an impression listener supplier with its executor supplier.
 */
package app.ads;

public final class HubBindings {
    public static PairFactory impressionBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
