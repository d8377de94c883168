/*
 * A plain holder whose three fields are set once. It declares AdListener and SinkListener but adds
 * no methods of its own, and RequestExecutorFactory is what builds it.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A request's own state: the app's context and preferences with the request's context.
 */
public final class RequestState implements AdListener, SinkListener {
    public final Context context;
    public final RequestContext request;
    public final SharedPreferences preferences;

    public RequestState(Context context, RequestContext request, SharedPreferences preferences) {
        this.context = context;
        this.request = request;
        this.preferences = preferences;
    }
}
