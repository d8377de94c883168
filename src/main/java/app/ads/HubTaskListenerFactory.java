/*
 * A PairFactory of a source and an executor, with only a package-private constructor.
 */
package app.ads;

public final class HubTaskListenerFactory extends PairFactory {
    HubTaskListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }
}
