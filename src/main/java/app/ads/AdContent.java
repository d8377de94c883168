/*
 * Stores an ad's config, client settings, JSON and a load time in milliseconds as given; it reads
 * no clock itself.
 */
package app.ads;

public final class AdContent {
    public final Object config;
    public final Object clientSettings;
    public final Object json;
    public final long loadedAtMillis;

    public AdContent(Object config, Object clientSettings, Object json, long loadedAtMillis) {
        this.config = config;
        this.clientSettings = clientSettings;
        this.json = json;
        this.loadedAtMillis = loadedAtMillis;
    }
}
