/*
 * Holds context, request info, settings, clock and reporter defaults as final references set once.
 * It implements AdCallback and PingListener but declares no methods of its own.
 */
package app.ads;

import android.content.Context;
import ping.PingListener;

public final class AdScheduler implements AdCallback, PingListener {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final AdSettings settings;
    public final Clock clock;
    public final ReporterDefaults config;

    public AdScheduler(Context context, AdRequestInfo requestInfo, AdSettings settings, Clock clock, ReporterDefaults config) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.settings = settings;
        this.clock = clock;
        this.config = config;
    }
}
