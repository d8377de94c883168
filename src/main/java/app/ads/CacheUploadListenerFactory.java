/*
 * Pairs a supplied upload listener source with ExecutorConstants.SAME_THREAD. Callers choose the
 * source but never the executor, and the static create only forwards to the constructor.
 */
package app.ads;

import uploads.UploadListener;

public final class CacheUploadListenerFactory extends PairFactory<UploadListener> {
    public CacheUploadListenerFactory(AdListenerModule module, Supplier source) {
        super(source, ExecutorConstants.SAME_THREAD);
    }

    public static CacheUploadListenerFactory create(AdListenerModule module, Supplier source) {
        return new CacheUploadListenerFactory(module, source);
    }
}
