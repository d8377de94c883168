/*
 * The source reads module.target on every request, not at construction. createProgressListener
 * pairs any given supplier with any given executor.
 */
package app.ads;

public final class ExecutorListenerFactory extends PairFactory {
    ExecutorListenerFactory(ComponentModule module, Object executor) {
        super(() -> module.target, executor);
    }

    public static PairFactory createProgressListener(Supplier source, Object executor) {
        return new PairFactory(source, executor);
    }
}
