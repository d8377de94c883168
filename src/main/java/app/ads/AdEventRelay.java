/*
 * An EventCallback that keeps one untyped emitter, set once and never changed.
 */
package app.ads;

import app.callbacks.EventCallback;

public final class AdEventRelay implements EventCallback {
    public final Object emitter;

    public AdEventRelay(Object emitter) {
        this.emitter = emitter;
    }
}
