/*
 * update starts the query and returns at once. The response completes later on the background
 * executor, after DebugLogState has been written.
 */
package debug;

import android.content.Context;

import app.ads.AdExecutors;
import app.ads.AdResponse;
import app.ads.DebugLogState;
import app.ads.RemoteServiceLoader;

/**
 * Asks the debug-log server, on a background thread, whether the app's ad debug logging is on, and
 * records the answer in DebugLogState.
 */
public final class DebugLogUpdater {
    /**
     * The class of the debug-log server, found at run time.
     */
    public static final String SERVER = "app.ads.stub.StubDebugLogServer";

    public final Context context;

    public DebugLogUpdater(Context context) {
        this.context = context;
    }

    /**
     * Completes with the recorded answer, or fails if the server can't be asked.
     */
    public AdResponse<Boolean> update() {
        AdResponse<Boolean> response = new AdResponse<>();
        // All the work runs off the caller's thread, so update never blocks. The server class is
        // looked up and connected again on every call.
        AdExecutors.background.execute(() -> {
            try {
                DebugLogServer server = RemoteServiceLoader.connect(context, SERVER, DebugLogServer.class);
                boolean enabled = server.isEnabled(context.getPackageName());
                // Guarded by DebugLogState.lock, so readers that take the same lock see a complete
                // write.
                synchronized (DebugLogState.lock) {
                    DebugLogState.enabled = enabled;
                }
                // Completing after the write means anyone woken by the response already finds the
                // new value recorded.
                response.complete(enabled);
            } catch (Exception e) {
                // Any failure, in connecting or in the query, leaves DebugLogState unchanged and
                // is passed on through the response.
                response.completeExceptionally(e);
            }
        });
        return response;
    }
}
