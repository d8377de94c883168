/*
 * Makes an unattached FrameLayout in containerView's Context, so containerView must not be null.
 */
package app.ads;

import android.widget.FrameLayout;

public final class AdFrameFactory {
    public static FrameLayout create(AdConfigModule config) {
        return new FrameLayout(config.containerView.getContext());
    }
}
