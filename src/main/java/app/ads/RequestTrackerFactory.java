/*
 * Builds a RequestTracker in either of its forms: from bridge, settings and transport suppliers
 * plus one fixed executor, or from a single listener-set supplier.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class RequestTrackerFactory extends BuildingFactory<RequestTracker> {
    public RequestTrackerFactory(Supplier bridge, Supplier settings, Supplier transport, Executor executor) {
        // The executor is captured directly rather than supplied, so every tracker built here
        // shares the same one. v[2] is passed uncast because transport is an Object.
        super(v -> new RequestTracker((AdBridge) v[0], (AdSettings) v[1], v[2], executor), bridge, settings, transport);
    }

    public static RequestTrackerFactory create(Supplier bridge, Supplier settings, Supplier transport, Executor executor) {
        return new RequestTrackerFactory(bridge, settings, transport, executor);
    }

    public RequestTrackerFactory(Supplier listeners) {
        super(v -> new RequestTracker((Set) v[0]), listeners);
    }

    public static RequestTrackerFactory create(Supplier listeners) {
        return new RequestTrackerFactory(listeners);
    }
}
