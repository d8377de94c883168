/*
 * Holds one Handler bound to the main looper, so posted work runs on the main thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
