/*
 * A progress and state listener holding a context; only package code can construct it.
 */
package app.ads;

public final class LifecycleTracker implements ProgressListener, StateListener {
    public final Object context;

    LifecycleTracker(Object context) {
        this.context = context;
    }
}
