/*
 * Stores a context and an ad config as untyped final fields and has no methods.
 */
package app.ads;

public final class ConfigReader {
    public final Object context;
    public final Object adConfig;

    public ConfigReader(Object context, Object adConfig) {
        this.context = context;
        this.adConfig = adConfig;
    }
}
