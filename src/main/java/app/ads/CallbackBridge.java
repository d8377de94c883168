/*
 * Holds the event callback emitter and the metadata emitter as untyped final references, set once
 * at construction.
 */
package app.ads;

public final class CallbackBridge {
    public final Object eventCallbackEmitter;
    public final Object metadataEmitter;

    public CallbackBridge(Object eventCallbackEmitter, Object metadataEmitter) {
        this.eventCallbackEmitter = eventCallbackEmitter;
        this.metadataEmitter = metadataEmitter;
    }
}
