/*
 * Builds ViewabilityTrackers from six suppliers, passed on in constructor order and cast to their
 * types by index.
 */
package app.ads;

import android.content.Context;

public final class ViewabilityTrackerFactory extends BuildingFactory<ViewabilityTracker> {
    public ViewabilityTrackerFactory(Supplier context, Supplier options, Supplier tokens, Supplier token, Supplier request,
            Supplier clock) {
        // A supplier that yields the wrong type fails with ClassCastException when a tracker is
        // built, not when the factory is created.
        super(v -> new ViewabilityTracker((Context) v[0], v[1], v[2], (AdToken) v[3], (RequestContext) v[4], (Clock) v[5]),
                context, options, tokens, token, request, clock);
    }

    public static ViewabilityTrackerFactory create(Supplier context, Supplier options, Supplier tokens, Supplier token,
            Supplier request, Supplier clock) {
        return new ViewabilityTrackerFactory(context, options, tokens, token, request, clock);
    }
}
