/*
 * Two factory helpers that build AdViewData from a request-info supplier and FetchState from a
 * listener-set supplier. The casts fail if a supplier returns another type.
 */
package app.ads;

import java.util.Set;

public final class ViewFetchFactories {
    public static Supplier<AdViewData> createViewData(Supplier requestInfo) {
        return new BuildingFactory<>(v -> new AdViewData((AdRequestInfo) v[0]), requestInfo);
    }

    public static Supplier<FetchState> createFetchState(Supplier listeners) {
        return new BuildingFactory<>(v -> new FetchState((Set) v[0]), listeners);
    }
}
