/*
 * A ListenerGroup that also keeps the Android context and ad settings;
 * SignalFactories.createStatusMonitor builds it from three suppliers.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class StatusMonitor extends ListenerGroup {
    public final Context context;
    public final AdSettings settings;

    public StatusMonitor(Context context, Set listeners, AdSettings settings) {
        super(listeners);
        this.context = context;
        this.settings = settings;
    }
}
