package app.ads;

import java.util.concurrent.CompletableFuture;

/**
 * The result of an ad call, which completes when the call ends.
 */
public class AdResponse<T> extends CompletableFuture<T> {
}
