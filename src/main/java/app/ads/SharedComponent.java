/*
 * A CoreComponent built straight from an Android Context, adding nothing of its own.
 */
package app.ads;

import android.content.Context;

public final class SharedComponent extends CoreComponent {
    public SharedComponent(Context context) {
        super(context);
    }
}
