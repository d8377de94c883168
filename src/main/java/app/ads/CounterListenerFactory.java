/*
 * Pairs a source supplier with an executor through PairFactory and adds nothing of its own.
 */
package app.ads;

public final class CounterListenerFactory extends PairFactory {
    CounterListenerFactory(Supplier source, Object executor) {
        super(source, executor);
    }
}
