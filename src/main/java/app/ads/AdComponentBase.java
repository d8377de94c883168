/*
 * The abstract set of objects an ad component hands out. Three create methods, createAdComponent
 * among them returning the AdController, sit beside eight getters for shared state such as the
 * mediator, status, timers and event hub.
 */
package app.ads;

public abstract class AdComponentBase {
    public abstract SignalCollector createSignalCollector();

    public abstract RequestCollector createRequestCollector();

    public abstract AdController createAdComponent();

    public abstract AssetLoader getAdStartProvider();

    public abstract AdMediator getMediatorProvider();

    public abstract AdStatus getStatusProvider();

    public abstract PingState getLogProvider();

    public abstract AdEventHub getListenerProvider();

    public abstract ImpressionAggregator getViewStateProvider();

    public abstract TimerState getStateProvider();

    public abstract AdBridge getBridgeProvider();
}
