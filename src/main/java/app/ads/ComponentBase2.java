/*
 * Splits into three create methods, for the event hub, the event group and the session, and seven
 * getters for emitters, the ad manager and the callback bridge. Implementations choose how long
 * each instance lives.
 */
package app.ads;

/**
 * What an ad session component offers its caller.
 */
public abstract class ComponentBase2 {
    public abstract AdEventHub createAdEventHub();

    public abstract AdEventGroup createAdEventGroup();

    public abstract AdSession createAdSession();

    public abstract CloseEmitter getCloseEmitter();

    public abstract AdManager getAdManager();

    public abstract CallbackBridge getCallbackBridge();

    public abstract LoadEmitter getLoadEmitter();

    public abstract AdEventEmitter getAdEventEmitter();

    public abstract OpenEmitter getOpenEmitter();

    public abstract ClickEmitter getClickEmitter();
}
