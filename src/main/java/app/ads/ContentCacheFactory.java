/*
 * Builds a ContentCache from a fixed queue and the first four supplied values, in order.
 */
package app.ads;

public final class ContentCacheFactory {
    public static Supplier<ContentCache> create(TaskQueue queue, Supplier... parts) {
        return new BuildingFactory<>(v -> new ContentCache(queue, v[0], v[1], v[2], v[3]), parts);
    }
}
