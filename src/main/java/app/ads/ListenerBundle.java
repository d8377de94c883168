/*
 * Holds the nine emitters and states that one ad's listeners are wired through, all untyped and
 * fixed at construction.
 */
package app.ads;

public class ListenerBundle {
    public final Object adEventEmitter;
    public final Object loadEmitter;
    public final Object impressionEmitter;
    public final Object lifecycleEmitter;
    public final Object adState;
    public final Object visibilityEmitter;
    public final Object channelEmitter;
    public final Object overlayEmitter;
    public final Object rewardEmitter;

    /**
     * Arguments are stored in parameter order, so callers must pass all nine in exactly this
     * order; because every parameter is an Object, the compiler does not catch two that are
     * swapped.
     */
    public ListenerBundle(Object adEventEmitter, Object loadEmitter, Object impressionEmitter, Object lifecycleEmitter,
            Object adState, Object visibilityEmitter, Object channelEmitter, Object overlayEmitter,
            Object rewardEmitter) {
        this.adEventEmitter = adEventEmitter;
        this.loadEmitter = loadEmitter;
        this.impressionEmitter = impressionEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.adState = adState;
        this.visibilityEmitter = visibilityEmitter;
        this.channelEmitter = channelEmitter;
        this.overlayEmitter = overlayEmitter;
        this.rewardEmitter = rewardEmitter;
    }
}
