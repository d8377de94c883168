package app.ads;

import android.view.View;

/**
 * A module that holds the container view that a caller gives.
 */
public interface ContainerHolder {
    View containerView();
}
