/*
 * An abstract accessor surface for a screen's objects: two listener bundles, an event bundle, a
 * loader, a controller and six emitters. All eleven methods are abstract, so a concrete subclass
 * must supply every one.
 */
package app.ads;

public abstract class ScreenComponentBase {
    public abstract FullListenerBundle fullListenerBundle();

    public abstract ListenerBundle listenerBundle();

    public abstract AdLoader adLoader();

    public abstract EventBundle eventBundle();

    public abstract MetadataEmitter metadataEmitter();

    public abstract AdController adController();

    public abstract AppEventEmitter appEventEmitter();

    public abstract ClickEmitter clickEmitter();

    public abstract ImpressionEmitter impressionEmitter();

    public abstract AdEventEmitter adEventEmitter();

    public abstract LoadEmitter loadEmitter();
}
