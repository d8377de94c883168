/*
 * Both asset getters share one scan that walks only the direct children of the current view, never
 * deeper descendants.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An ad's current view, read from its view supplier on each call, and its assets: the children
 * tagged with a name, split by whether they take clicks.
 */
public final class AdViewSource {
    private final Supplier<View> views;

    public AdViewSource(Supplier<View> views) {
        this.views = views;
    }

    public View currentView() {
        return views.get();
    }

    public Map<String, View> clickableAssets() {
        return assets(true);
    }

    public Map<String, View> passiveAssets() {
        return assets(false);
    }

    /**
     * Returns an empty map when the view is null or not a ViewGroup. The LinkedHashMap keeps child
     * order, and a repeated tag maps to the later child. Example: a clickable child tagged
     * "title", an unclickable one tagged "icon" and an untagged one give {title} and {icon}.
     */
    private Map<String, View> assets(boolean clickable) {
        Map<String, View> assets = new LinkedHashMap<>();
        if (currentView() instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getTag() instanceof String name && child.isClickable() == clickable) {
                    assets.put(name, child);
                }
            }
        }
        return assets;
    }
}
