/*
 * Builds an EventTracker from a context supplier, a fixed executor and nine more suppliers.
 */
package app.ads;

public final class TrackerFactory extends BuildingFactory<EventTracker> {
    TrackerFactory(Supplier context, Object executor, Supplier... parts) {
        // context.get() runs on each build, while the executor is captured once; the lambda reads
        // v[0] to v[8], so nine parts are expected.
        super(v -> new EventTracker(context.get(), executor, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]), parts);
    }

    public static TrackerFactory create(Supplier context, Object executor, Supplier... parts) {
        return new TrackerFactory(context, executor, parts);
    }
}
