/*
 * A listener group that also carries the Android context and the request context it was built for.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class HookHandler extends ListenerGroup {
    public final Context context;
    public final RequestContext request;

    public HookHandler(Context context, Set listeners, RequestContext request) {
        super(listeners);
        this.context = context;
        this.request = request;
    }
}
