/*
 * Pairs an overlay manager supplier's value with an executor.
 */
package app.ads;

public final class OverlayResumeListenerFactory extends PairFactory {
    public OverlayResumeListenerFactory(Supplier manager, Object executor) {
        super(manager, executor);
    }
}
