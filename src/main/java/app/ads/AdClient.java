/*
 * Gathers what an ad client works with into final fields set once by its only constructor:
 * Context, an Executor, the response, settings, the ad context and view, plus several untyped
 * values. It implements five listener and callback interfaces, one of them the empty AdCallback,
 * so the one object can be passed wherever any of those types is expected.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public final class AdClient implements ImpressionListener, AdObserver, TimerListener, AdCallback, UploadListener {
    public final Context context;
    public final Executor executor;
    public final Object transport;
    public final ResponseContext response;
    public final AdSettings settings;
    public final Object clientConfig;
    public final AdContext adContext;
    public final View adView;
    public final Object timer;
    public final Object clientOptions;
    public final Object viewConfig;

    public AdClient(Context context, Executor executor, Object transport, ResponseContext response, AdSettings settings,
            Object clientConfig, AdContext adContext, View adView, Object timer, Object clientOptions, Object viewConfig) {
        this.context = context;
        this.executor = executor;
        this.transport = transport;
        this.response = response;
        this.settings = settings;
        this.clientConfig = clientConfig;
        this.adContext = adContext;
        this.adView = adView;
        this.timer = timer;
        this.clientOptions = clientOptions;
        this.viewConfig = viewConfig;
    }
}
