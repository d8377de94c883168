package app.ads;

import java.util.concurrent.Executor;

public final class RequestTracker implements ImpressionListener, FetchListener, UploadListener {
    public final AdBridge bridge;
    public final AdSettings settings;
    public final Object transport;
    public final Executor executor;

    public RequestTracker(AdBridge bridge, AdSettings settings, Object transport, Executor executor) {
        this.bridge = bridge;
        this.settings = settings;
        this.transport = transport;
        this.executor = executor;
    }
}
