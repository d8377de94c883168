/*
 * A FrameLayout subclass that adds nothing beyond the context constructor.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class TargetView extends FrameLayout {
    public TargetView(Context context) {
        super(context);
    }
}
