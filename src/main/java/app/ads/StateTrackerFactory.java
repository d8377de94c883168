/*
 * Builds an AdStateTracker from the config, load-emitter and failure-emitter suppliers, read in
 * that order.
 */
package app.ads;

public final class StateTrackerFactory extends BuildingFactory<AdStateTracker> {
    public StateTrackerFactory(Supplier config, Supplier loadEmitter, Supplier failureEmitter, int id) {
        super(v -> new AdStateTracker(v[0], v[1], v[2]), config, loadEmitter, failureEmitter);
    }
}
