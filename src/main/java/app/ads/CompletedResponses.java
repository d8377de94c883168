/*
 * Wraps a ready value as an AdResponse through AdFutures.immediate.
 */
package app.ads;

public final class CompletedResponses {
    public static <T> AdResponse<T> of(T value) {
        return AdFutures.immediate(value);
    }
}
