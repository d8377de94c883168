/*
 * Records the latest view and asset maps passed to onStateChanged, so other threads can read them
 * through volatile fields.
 */
package app.ads;

import android.view.View;

import java.util.Map;

/**
 * The app's measurement of ad views: keeps the view state it was last told of.
 */
public final class ViewMeasurement implements ShowListener, AdEventListener, ClickListener, OpenListener {
    public volatile View view;
    public volatile Map<String, View> clickableAssets;
    public volatile Map<String, View> passiveAssets;
    public volatile boolean flag;

    /**
     * Synchronized so two updates never interleave. A reader that reads the fields one by one
     * without this lock can still see the view from one call and the maps from another. The maps
     * are stored as given.
     */
    public final synchronized void onStateChanged(View view, Map<String, View> clickableAssets, Map<String, View> passiveAssets, boolean flag) {
        this.view = view;
        this.clickableAssets = clickableAssets;
        this.passiveAssets = passiveAssets;
        this.flag = flag;
    }
}
