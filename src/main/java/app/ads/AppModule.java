/*
 * Holds one Android Context, final and set at construction.
 */
package app.ads;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
