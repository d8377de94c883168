/*
 * Holds what viewability tracking works from: an Android context, options, tokens, one ad token, a
 * request context and a clock, each set once. It implements four listener interfaces, so one
 * instance can be registered for bundles, ad events, parsing and flags.
 */
package app.ads;

import android.content.Context;

public final class ViewabilityTracker implements BundleListener, AdEventListener, ParserListener, FlagListener {
    public final Context context;
    public final Object options;
    public final Object tokens;
    public final AdToken token;
    public final RequestContext request;
    public final Clock clock;

    public ViewabilityTracker(Context context, Object options, Object tokens, AdToken token, RequestContext request, Clock clock) {
        this.context = context;
        this.options = options;
        this.tokens = tokens;
        this.token = token;
        this.request = request;
        this.clock = clock;
    }
}
