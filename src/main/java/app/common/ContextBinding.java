/*
 * Holds one Android Context, set once in the constructor.
 */
package app.common;

import android.content.Context;

public final class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}
