/*
 * Makes an ad-event binding by pairing a listener supplier with an executor supplier.
 */
package app.ads;

public final class TrackingBindings {
    public static PairFactory adEventBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
