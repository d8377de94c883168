package app.ads;

import android.content.Context;

public final class AdRenderer implements AdObserver, TimerListener, FetchListener, DownloadListener {
    public final Context context;
    public final Object renderer;
    public final Object info;
    public final Object content;
    public final Object settings;
    public final Object placement;

    public AdRenderer(Context context, Object renderer, Object info, Object content, Object settings, Object placement) {
        this.context = context;
        this.renderer = renderer;
        this.info = info;
        this.content = content;
        this.settings = settings;
        this.placement = placement;
    }
}
