/*
 * Returns a PairFactory of the scheduler supplier and ExecutorConstants.MAIN.
 */
package app.ads;

public final class SchedulerPingFactory {
    public static Supplier create(AdConfigModule config, Supplier scheduler) {
        return new PairFactory<>(scheduler, ExecutorConstants.MAIN);
    }
}
