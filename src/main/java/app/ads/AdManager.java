/*
 * Holds sixteen collaborators as untyped final fields, from emitters and handlers to the flags and
 * the environment. Nothing is checked or cast here, so a wrong type only shows up where a field is
 * later cast.
 */
package app.ads;

public final class AdManager {
    public final Object openEmitter;
    public final Object adEventEmitter;
    public final Object clickHandler;
    public final Object eventCallbackEmitter;
    public final Object appEventHandler;
    public final Object executor;
    public final Object rewardEmitter;
    public final Object stateMonitor;
    public final Object signalCollector;
    public final Object loadEmitter;
    public final Object storageHelper;
    public final Object logger;
    public final Object confirmEmitter;
    public final Object flags;
    public final Object featureConfig;
    public final Object environment;

    /**
     * Parameter order is the contract with AdManagerFactory, whose lambda passes v[0] to v[15] in
     * this order. Since every parameter is Object, a swap still compiles and silently puts values
     * in the wrong fields.
     */
    public AdManager(Object openEmitter, Object adEventEmitter, Object clickHandler, Object eventCallbackEmitter, Object appEventHandler, Object executor, Object rewardEmitter, Object stateMonitor, Object signalCollector, Object loadEmitter, Object storageHelper, Object logger, Object confirmEmitter, Object flags, Object featureConfig, Object environment) {
        this.openEmitter = openEmitter;
        this.adEventEmitter = adEventEmitter;
        this.clickHandler = clickHandler;
        this.eventCallbackEmitter = eventCallbackEmitter;
        this.appEventHandler = appEventHandler;
        this.executor = executor;
        this.rewardEmitter = rewardEmitter;
        this.stateMonitor = stateMonitor;
        this.signalCollector = signalCollector;
        this.loadEmitter = loadEmitter;
        this.storageHelper = storageHelper;
        this.logger = logger;
        this.confirmEmitter = confirmEmitter;
        this.flags = flags;
        this.featureConfig = featureConfig;
        this.environment = environment;
    }
}
