/*
 * Pairs a source with ListenerExecutors.DEFAULT, so it runs on the calling thread; outside the
 * package, create is the only way in.
 */
package app.ads;

public final class LoaderRepositoryListenerFactory extends PairFactory {
    LoaderRepositoryListenerFactory(ComponentModule module, Supplier source) {
        super(source, ListenerExecutors.DEFAULT);
    }

    public static LoaderRepositoryListenerFactory create(ComponentModule module, Supplier source) {
        return new LoaderRepositoryListenerFactory(module, source);
    }
}
