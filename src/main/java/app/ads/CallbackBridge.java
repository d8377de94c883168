package app.ads;

public record CallbackBridge(Object eventCallbackEmitter, Object metadataEmitter) {
}
