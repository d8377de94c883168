/*
 * Holds an Android context and an AdLogger, both set once in the constructor, with no behavior of
 * its own.
 */
package diagnostics;

import android.content.Context;

import app.ads.AdLogger;

public final class DiagnosticsReporter {
    public final Context context;
    public final AdLogger logger;

    public DiagnosticsReporter(Context context, AdLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
