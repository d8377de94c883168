/*
 * TokenResponseSupplier.createTrackerSet makes this from a config module and a tracker supplier.
 */
package app.ads;

/**
 * The request tracker paired with the main-thread executor, as a set.
 */
public final class UploadListenerSetSupplier<L> extends PairSetFactory<L> {
    public UploadListenerSetSupplier(AdConfigModule config, Supplier tracker) {
        // The executor is always ExecutorConstants.MAIN.
        super(tracker, ExecutorConstants.MAIN);
    }
}
