/*
 * Holds a context, store and source fixed at construction, and takes part as a log and progress
 * listener through its interfaces.
 */
package app.ads;

public final class SharedListener implements LogListener, ProgressListener {
    public final Object context, store, source;

    SharedListener(Object context, Object store, Object source) {
        this.context = context;
        this.store = store;
        this.source = source;
    }
}
