/*
 * Both suppliers are fixed at construction and share the response type T.
 */
package app.ads;

/**
 * Two response loaders, each starting one load per get(): primary fills the preload queue,
 * fallback serves a request that finds the queue empty.
 */
public final class LoaderPair<T> {
    public final Supplier<AdResponse<T>> primary;
    public final Supplier<AdResponse<T>> fallback;

    public LoaderPair(Supplier<AdResponse<T>> primary, Supplier<AdResponse<T>> fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
