package app.ads;

public record InteractionTracker(Object clickEmitter, Object requestConfig, Object mainHandler, Object executor) implements AdEventListener, ResumeListener, PauseListener {
}
