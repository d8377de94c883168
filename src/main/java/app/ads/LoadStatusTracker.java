/*
 * A metadata listener that holds the load emitter it was given.
 */
package app.ads;

public final class LoadStatusTracker implements MetadataListener {
    public final Object loadEmitter;

    public LoadStatusTracker(Object loadEmitter) {
        this.loadEmitter = loadEmitter;
    }
}
