/*
 * Keeps a Context, a Clock, AdSettings and an untyped logging config as final fields, set once and
 * unchecked; it does no logging itself.
 */
package app.ads;

import android.content.Context;

public final class AdLogger {
    public final Context context;
    public final Clock clock;
    public final AdSettings settings;
    public final Object loggingConfig;

    public AdLogger(Context context, Clock clock, AdSettings settings, Object loggingConfig) {
        this.context = context;
        this.clock = clock;
        this.settings = settings;
        this.loggingConfig = loggingConfig;
    }
}
