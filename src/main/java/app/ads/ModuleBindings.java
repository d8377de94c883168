/*
 * Pairs a context supplier's value with ExecutorFactory's executor, fetched when the binding is
 * made.
 */
package app.ads;

public final class ModuleBindings {
    public static PairFactory clickBinding(ListenerModule module, Supplier context) {
        return new PairFactory(context, ExecutorFactory.executor());
    }
}
