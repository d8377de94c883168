/*
 * Makes tracker bindings in two forms. The constructor gives a one-element set bound to the
 * background executor constant, and the static methods give single pairs on ExecutorFactory's
 * executor.
 */
package app.ads;

import modules.AnalyticsModule;

public class ModuleBindingFactories<L> extends PairSetFactory<L> {
    public ModuleBindingFactories(HostModule host, Supplier tracker, int id) {
        super(tracker, ExecutorConstants.BACKGROUND);
    }

    public static PairFactory trackerClickBinding(AnalyticsModule module, Supplier tracker) {
        // ExecutorFactory.executor() is called once, when the binding is made, not on each get().
        return new PairFactory(tracker, ExecutorFactory.executor());
    }

    public static PairFactory impressionVisibilityBinding(ListenerModule module, Supplier tracker) {
        return new PairFactory(tracker, ExecutorFactory.executor());
    }
}
