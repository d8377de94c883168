/*
 * Pairs the reporter supplier with the executor; the config module is not kept.
 */
package app.ads;

public final class ReporterListenerFactory {
    public static Supplier create(AdConfigModule config, Supplier reporter, Object executor) {
        return new PairFactory<>(reporter, executor);
    }
}
