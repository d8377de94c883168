/*
 * Holds one view, which may be null, set once in the constructor.
 */
package app.ads;

import android.view.View;

public final class WebViewHolder {
    public final View view;

    public WebViewHolder(View view) {
        this.view = view;
    }
}
