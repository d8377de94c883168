/*
 * Thin wrappers over android.util.Log under TAG; error also passes the Throwable, so its stack
 * trace is logged.
 */
package app.ads;

import android.util.Log;

/**
 * The library's log, under the tag TAG.
 */
public final class AdLog {
    public static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable thrown) {
        Log.e(TAG, message, thrown);
    }
}
