/*
 * A Runnable whose kind selects the work. Only UPDATE_DEBUG_LOGGING acts, passing the stored
 * context to AdsInitializer.updateDebugLogging.
 */
package app.ads;

import android.content.Context;

/**
 * Work that the ads service runs for the manager once it has started; kind UPDATE_DEBUG_LOGGING
 * updates debug logging for the context.
 */
public final class ClientTask implements Runnable {
    public static final int UPDATE_DEBUG_LOGGING = 1;

    public final SettingManager manager;
    public final Context context;
    public final int kind;

    public ClientTask(SettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind, such as 0, makes run return without doing anything.
        if (kind == UPDATE_DEBUG_LOGGING) {
            AdsInitializer.updateDebugLogging(context);
        }
    }
}
