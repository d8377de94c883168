/*
 * Builds an AdManager from sixteen suppliers.
 */
package app.ads;

public final class AdManagerFactory extends BuildingFactory<AdManager> {
    /**
     * The constructor is private, so create is the only way in, and its named parameters fix which
     * supplier lands at which index.
     */
    private AdManagerFactory(Supplier... parts) {
        // v[i] goes to the i-th AdManager parameter, so the order in create must match the
        // constructor's.
        super(v -> new AdManager(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15]), parts);
    }

    public static AdManagerFactory create(Supplier openEmitter, Supplier adEventEmitter, Supplier clickHandler, Supplier eventCallbackEmitter, Supplier appEventHandler, Supplier executor, Supplier rewardEmitter, Supplier stateMonitor, Supplier signalCollector, Supplier loadEmitter, Supplier storageHelper, Supplier logger, Supplier confirmEmitter, Supplier flags, Supplier featureConfig, Supplier environment) {
        return new AdManagerFactory(openEmitter, adEventEmitter, clickHandler, eventCallbackEmitter, appEventHandler, executor, rewardEmitter, stateMonitor, signalCollector, loadEmitter, storageHelper, logger, confirmEmitter, flags, featureConfig, environment);
    }
}
