/*
 * Returns an AdResponse that is already completed with the value before it is handed back.
 */
package app.ads;

public final class AdFutures {
    public static <T> AdResponse<T> immediate(T value) {
        AdResponse<T> response = new AdResponse<>();
        response.complete(value);
        return response;
    }
}
