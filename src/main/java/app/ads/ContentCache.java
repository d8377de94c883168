/*
 * Holds a queue plus the context, client settings, config and settings as untyped final fields.
 * ContentCacheFactory passes the queue directly and fills the rest from suppliers.
 */
package app.ads;

public final class ContentCache {
    public final Object queue;
    public final Object context;
    public final Object clientSettings;
    public final Object config;
    public final Object settings;

    public ContentCache(Object queue, Object context, Object clientSettings, Object config, Object settings) {
        this.queue = queue;
        this.context = context;
        this.clientSettings = clientSettings;
        this.config = config;
        this.settings = settings;
    }
}
