/*
 * A final ListenerBundle whose constructor hands all nine emitters and states to the base in the
 * same order, adding no fields or behavior.
 */
package app.ads;

public final class FullListenerBundle extends ListenerBundle {
    public FullListenerBundle(Object adEventEmitter, Object loadEmitter, Object impressionEmitter, Object lifecycleEmitter,
            Object adState, Object visibilityEmitter, Object channelEmitter, Object overlayEmitter,
            Object rewardEmitter) {
        super(adEventEmitter, loadEmitter, impressionEmitter, lifecycleEmitter, adState, visibilityEmitter, channelEmitter, overlayEmitter, rewardEmitter);
    }
}
