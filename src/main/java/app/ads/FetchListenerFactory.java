/*
 * create returns a new UploadListenerSetSupplier for the given config and tracker.
 */
package app.ads;

public final class FetchListenerFactory {
    public static UploadListenerSetSupplier create(AdConfigModule config, Supplier tracker) {
        return new UploadListenerSetSupplier(config, tracker);
    }
}
