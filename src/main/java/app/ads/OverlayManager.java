package app.ads;

public record OverlayManager(Object context, Object overlayConfig, Object environment, Object adInfo, Object requestConfig, Object flags) implements ClickListener, OpenListener, ResumeListener, VisibilityListener {
}
