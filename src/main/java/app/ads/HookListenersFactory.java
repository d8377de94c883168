/*
 * A SinkListenersFactory for HookListener that passes module, chain and id straight to its base.
 */
package app.ads;

public final class HookListenersFactory extends SinkListenersFactory<HookListener> {
    public HookListenersFactory(AdViewModule module, Supplier chain, int id) {
        super(module, chain, id);
    }
}
