package app.ads;

import android.view.View;

/**
 * A module that holds the ad's view that a caller gives.
 */
public interface AdViewHolder {
    View adView();
}
