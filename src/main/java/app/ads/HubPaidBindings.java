/*
 * Makes a PairFactory that joins a paid listener supplier with an executor supplier.
 */
package app.ads;

public final class HubPaidBindings {
    public static PairFactory paidBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
