/*
 * Wraps one Android View in a WeakReference that is set once at construction.
 */
package app.ads;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A player bound to its view, which it does not keep alive.
 */
public final class PlayerViewBinding {
    /**
     * get() returns null once the view has been collected, so callers must check it before each
     * use.
     */
    public final WeakReference<View> viewReference;

    public PlayerViewBinding(View view) {
        viewReference = new WeakReference<>(view);
    }
}
