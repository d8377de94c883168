/*
 * Holds an ad's request and device context in final fields set once: Context, an Executor, the
 * token, request context, device and network info, a view, the flags and the ApplicationInfo. It
 * implements five listener interfaces, AdEventListener among them, so the same object can be
 * passed wherever any of them is expected.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdMetadata implements TrackerListener, BundleListener, AdEventListener, SinkListener, LogListener {
    public final Context context;
    public final Executor executor;
    public final Object source;
    public final AdToken token;
    public final RequestContext request;
    public final DeviceInfo device;
    public final NetworkInfo network;
    public final View view;
    public final AdFlags flags;
    public final ApplicationInfo appInfo;
    public final Object options;

    public AdMetadata(Context context, Executor executor, Object source, AdToken token, RequestContext request,
            DeviceInfo device, NetworkInfo network, View view, AdFlags flags, ApplicationInfo appInfo, Object options) {
        this.context = context;
        this.executor = executor;
        this.source = source;
        this.token = token;
        this.request = request;
        this.device = device;
        this.network = network;
        this.view = view;
        this.flags = flags;
        this.appInfo = appInfo;
        this.options = options;
    }
}
