/*
 * Wraps one AppOpenAdapter of any ad type as a final, unchecked reference.
 */
package app.ads;

public final class AdapterHandle {
    public final AppOpenAdapter<?> adapter;

    public AdapterHandle(AppOpenAdapter<?> adapter) {
        this.adapter = adapter;
    }
}
