/*
 * A log listener that holds one target object given at construction.
 */
package app.ads;

public final class TargetWatcher implements LogListener {
    public final Object target;

    TargetWatcher(Object target) {
        this.target = target;
    }
}
