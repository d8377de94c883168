/*
 * Binds a sink listener supplier to the SAME_THREAD executor through PairFactory, and create just
 * calls the public constructor.
 */
package app.ads;

public final class ExecutorSinkListenerFactory extends PairFactory<SinkListener> {
    public ExecutorSinkListenerFactory(AdListenerModule module, Supplier source) {
        super(source, ExecutorConstants.SAME_THREAD);
    }

    public static ExecutorSinkListenerFactory create(AdListenerModule module, Supplier source) {
        return new ExecutorSinkListenerFactory(module, source);
    }
}
