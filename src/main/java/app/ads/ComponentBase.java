/*
 * The abstract contract of a component. The build and create methods make the display, compact,
 * request and proxy controllers, while the get methods return emitters, the session holder, and
 * the contextual and final controllers. Each subclass decides whether a call hands back a new
 * object or a kept one.
 */
package app.ads;

public abstract class ComponentBase {
    public abstract DisplayController buildDisplayController();

    public abstract CompactController buildCompactController();

    public abstract RequestController createRequestController();

    public abstract ProxyController buildProxyController();

    public abstract CounterEmitter getCounter();

    public abstract ContextualController getContextual();

    public abstract SessionHolder getSessionHolder();

    public abstract RepositoryEmitter getRepository();

    public abstract ProxyEmitter getProxy();

    public abstract FinalController getFinal();

    public abstract LogEmitter getLogger();

    public abstract StateEmitter getState();

    public abstract PresenterEmitter getPresenter();

    public abstract BatchEmitter getBatch();
}
