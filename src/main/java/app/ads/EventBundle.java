/*
 * Holds five collaborators as untyped final fields: the ad event, load, metadata and app event
 * emitters plus a renderer. Callers must cast them back to their real types.
 */
package app.ads;

public final class EventBundle {
    public final Object adEventEmitter;
    public final Object loadEmitter;
    public final Object metadataEmitter;
    public final Object appEventEmitter;
    public final Object renderer;

    public EventBundle(Object adEventEmitter, Object loadEmitter, Object metadataEmitter, Object appEventEmitter, Object renderer) {
        this.adEventEmitter = adEventEmitter;
        this.loadEmitter = loadEmitter;
        this.metadataEmitter = metadataEmitter;
        this.appEventEmitter = appEventEmitter;
        this.renderer = renderer;
    }
}
