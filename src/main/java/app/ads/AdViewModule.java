/*
 * Has no constructor; fields keep Java defaults (null, zero or false) until the caller assigns
 * them.
 */
package app.ads;

import android.view.View;

/**
 * What a caller gives a request component for its ad view.
 */
public final class AdViewModule {
    public View view;
    public AdViewConfig config;
    public AdViewHost host;
    public int layoutIndex;
    public boolean enabled;
    public boolean visible;
}
