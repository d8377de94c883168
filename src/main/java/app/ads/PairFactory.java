/*
 * Every listener binding in the package comes from here. The source and executor are read when
 * get() runs and combined into a ListenerBinding.
 */
package app.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the source's value, as a listener, with an executor on each get(). The executor is an
 * Executor or a Supplier of one.
 */
public class PairFactory<L> extends BuildingFactory<ListenerBinding<L>> {
    @SuppressWarnings("unchecked")
    public PairFactory(Supplier source, Object executor) {
        // A plain executor is wrapped in a constant supplier, so both parts are read the same way.
        // The casts are unchecked, so a non-Executor fails only at get().
        super(v -> new ListenerBinding<>((L) v[0], (Executor) v[1]), source,
                executor instanceof Supplier ? (Supplier) executor : () -> executor);
    }
}
