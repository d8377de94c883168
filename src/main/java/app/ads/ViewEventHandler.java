/*
 * Immutable holder of the Android context, binder, tracker and controller for one ad view's
 * events, kept with their real types so no cast is needed to use them.
 */
package app.ads;

import android.content.Context;

public final class ViewEventHandler {
    public final Context context;
    public final ViewBinder binder;
    public final ViewTracker tracker;
    public final AdViewController controller;

    public ViewEventHandler(Context context, ViewBinder binder, ViewTracker tracker, AdViewController controller) {
        this.context = context;
        this.binder = binder;
        this.tracker = tracker;
        this.controller = controller;
    }
}
