/*
 * Wraps one final ViewGroup reference, stored unchecked.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * Where a caller puts an ad's view.
 */
public final class AdViewHost {
    public final ViewGroup container;

    public AdViewHost(ViewGroup container) {
        this.container = container;
    }
}
