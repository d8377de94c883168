/*
 * An AdCallback that carries the Android context, clock, ad settings and an SDK state object, all
 * fixed at construction.
 */
package app.ads;

import android.content.Context;

public final class StateCallback implements AdCallback {
    public final Context context;
    public final Clock clock;
    public final AdSettings settings;
    public final Object sdkState;

    /**
     * StateCallbackFactory casts the first three supplied values to these types before calling
     * this constructor.
     */
    public StateCallback(Context context, Clock clock, AdSettings settings, Object sdkState) {
        this.context = context;
        this.clock = clock;
        this.settings = settings;
        this.sdkState = sdkState;
    }
}
