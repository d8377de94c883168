/*
 * Hooks failure logging onto futures without changing their results.
 */
package app.ads;

import java.util.concurrent.CompletableFuture;

public final class FutureLogging {
    /**
     * Logs the future's failure, if it fails, under the name of the work it stands for.
     */
    public static void logFailures(CompletableFuture<?> future, String name) {
        // whenComplete runs when the future settles, at once if it is already done; the returned
        // stage is dropped, so the caller's future keeps its own outcome.
        future.whenComplete((value, failure) -> {
            if (failure != null) {
                AdLog.error(name + " failed.", failure);
            }
        });
    }
}
