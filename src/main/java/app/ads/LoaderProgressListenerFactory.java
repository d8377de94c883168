/*
 * Pairs a source with the same-thread DEFAULT executor, through a package-private constructor
 * only.
 */
package app.ads;

public final class LoaderProgressListenerFactory extends PairFactory {
    LoaderProgressListenerFactory(ComponentModule module, Supplier source) {
        super(source, ListenerExecutors.DEFAULT);
    }
}
