/*
 * Binds a store to the background executor constant. lifecycleBinding instead binds a context to
 * ExecutorFactory's executor, as a separate PairFactory.
 */
package app.ads;

public final class ModuleLifecycleBindings extends PairFactory {
    public ModuleLifecycleBindings(HostModule host, Supplier store, int id) {
        super(store, ExecutorConstants.BACKGROUND);
    }

    public static PairFactory lifecycleBinding(ListenerModule module, Supplier context) {
        return new PairFactory(context, ExecutorFactory.executor());
    }
}
