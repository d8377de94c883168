package app.ads;

import app.callbacks.EventCallback;

public record RenderMonitor(Object context, Object windowInfo, Object requestConfig, Object appInfo, Object metrics) implements ShowListener, EventCallback {
}
