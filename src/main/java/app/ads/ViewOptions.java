/*
 * Wraps one Android ViewConfiguration, set once in the constructor, so it can be passed on as an
 * options value.
 */
package app.ads;

import android.view.ViewConfiguration;

/**
 * The app-wide settings of ad views.
 */
public final class ViewOptions {
    public final ViewConfiguration settings;

    public ViewOptions(ViewConfiguration settings) {
        this.settings = settings;
    }
}
