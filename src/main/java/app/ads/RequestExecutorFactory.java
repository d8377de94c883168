/*
 * Builds a RequestState from three suppliers, casting their values in order to a Context, a
 * RequestContext and SharedPreferences.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class RequestExecutorFactory extends BuildingFactory<RequestState> {
    public RequestExecutorFactory(Supplier context, Supplier request, Supplier preferences) {
        super(v -> new RequestState((Context) v[0], (RequestContext) v[1], (SharedPreferences) v[2]), context, request, preferences);
    }
}
