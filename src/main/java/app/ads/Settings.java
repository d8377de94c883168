/*
 * Holds four untyped parts, store, configuration, json and registry, in the order SettingsFactory
 * passes them.
 */
package app.ads;

public final class Settings {
    public final Object store, configuration, json, registry;

    Settings(Object store, Object configuration, Object json, Object registry) {
        this.store = store;
        this.configuration = configuration;
        this.json = json;
        this.registry = registry;
    }
}
