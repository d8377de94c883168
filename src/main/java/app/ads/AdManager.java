package app.ads;

public record AdManager(Object openEmitter, Object adEventEmitter, Object clickHandler, Object eventCallbackEmitter, Object appEventHandler, Object executor, Object rewardEmitter, Object stateMonitor, Object signalCollector, Object loadEmitter, Object storageHelper, Object logger, Object confirmEmitter, Object flags, Object featureConfig, Object environment) {
}
