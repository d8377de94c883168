/*
 * Makes a reward binding by pairing a listener supplier with an executor supplier.
 */
package app.ads;

public final class TrackingRewardBindings {
    public static PairFactory rewardBinding(Supplier listener, Supplier executor) {
        return new PairFactory(listener, executor);
    }
}
