/*
 * Holds the same six values that AdViewModule keeps, between context and tokens. Here all fields
 * are final, so a later change to a module's fields does not reach an existing presenter.
 */
package app.ads;

import android.view.View;

public final class AdViewPresenter {
    public final AdViewContext context;
    public final View view;
    public final AdViewConfig config;
    public final AdViewHost host;
    public final int layoutIndex;
    public final boolean enabled;
    public final boolean visible;
    public final AdViewTokens tokens;

    public AdViewPresenter(AdViewContext context, View view, AdViewConfig config, AdViewHost host, int layoutIndex,
            boolean enabled, boolean visible, AdViewTokens tokens) {
        this.context = context;
        this.view = view;
        this.config = config;
        this.host = host;
        this.layoutIndex = layoutIndex;
        this.enabled = enabled;
        this.visible = visible;
        this.tokens = tokens;
    }
}
