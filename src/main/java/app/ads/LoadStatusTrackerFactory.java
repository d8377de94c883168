/*
 * Builds LoadStatusTrackers; create passes exactly the one supplier whose value the lambda reads
 * as v[0].
 */
package app.ads;

public final class LoadStatusTrackerFactory extends BuildingFactory<LoadStatusTracker> {
    private LoadStatusTrackerFactory(Supplier... parts) {
        super(v -> new LoadStatusTracker(v[0]), parts);
    }

    public static LoadStatusTrackerFactory create(Supplier loadEmitter) {
        return new LoadStatusTrackerFactory(loadEmitter);
    }
}
