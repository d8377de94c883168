/*
 * Offers two routes to a PairFactory: the constructor wraps one fixed config module in a supplier
 * lambda, while createClientCallback pairs any supplier the caller hands over.
 */
package app.ads;

/**
 * Pairs the ad's config module, as its execution listener, with the executor.
 */
public final class CallbackEntrySupplier extends PairFactory {
    public CallbackEntrySupplier(AdConfigModule config, Object executor) {
        super(() -> config, executor);
    }

    public static PairFactory createClientCallback(Supplier client, Object executor) {
        return new PairFactory<>(client, executor);
    }
}
