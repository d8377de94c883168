/*
 * Builds a LoadTracker from three suppliers, handing v[0] to v[2] on in order.
 */
package app.ads;

public final class LoadTrackerFactory extends BuildingFactory<LoadTracker> {
    public LoadTrackerFactory(Supplier context, Supplier requestConfig, Supplier clock) {
        super(v -> new LoadTracker(v[0], v[1], v[2]), context, requestConfig, clock);
    }
}
