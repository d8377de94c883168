package app.ads;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

public final class AdController {
    public final AdLoader loader;
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final ListenerRegistry registry;
    public final FrameLayout frame;
    public final SessionMonitor sessions;
    public final Application lifecycle;
    public final DownloadState downloads;

    public AdController(AdLoader loader, Context context, AdRequestInfo requestInfo, ListenerRegistry registry,
            FrameLayout frame, SessionMonitor sessions, Application lifecycle, DownloadState downloads) {
        this.loader = loader;
        this.context = context;
        this.requestInfo = requestInfo;
        this.registry = registry;
        this.frame = frame;
        this.sessions = sessions;
        this.lifecycle = lifecycle;
        this.downloads = downloads;
    }
}
