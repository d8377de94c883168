/*
 * The accessors and factory methods a concrete request component must supply: the handler, event
 * bundle, event group and event cache, view presenter, bundle, tracker, event handler and session
 * counter.
 */
package app.ads;

/**
 * What a request component offers its caller.
 */
public abstract class RequestComponentBase {
    public abstract RequestHandler requestHandler();

    public abstract AdEventBundle createAdEventBundle();

    public abstract AdEventGroup createAdEventGroup();

    public abstract AdViewPresenter createAdViewPresenter();

    public abstract AdBundle adBundle();

    public abstract RequestTracker requestTracker();

    public abstract AdEventHandler adEventHandler();

    public abstract SessionCounter sessionCounter();

    public abstract AdEventCache adEventCache();
}
