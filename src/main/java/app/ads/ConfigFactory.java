/*
 * Chooses its value by id at build time, without suppliers, so the lambda never reads v. Id 0
 * reads config from a RequestModule, and any other id reads hostConfig from a HostModule.
 */
package app.ads;

/**
 * Case 0 gives the request module's ad config, case 1 the host's config.
 */
public final class ConfigFactory<T> extends BuildingFactory<T> {
    public ConfigFactory(Object module, int id) {
        // module must match id, a RequestModule for 0 and a HostModule otherwise, or the cast
        // throws ClassCastException when the value is built.
        super(v -> (T) (id == 0 ? provide((RequestModule) module) : ModuleValueFactory.provided(((HostModule) module).hostConfig)));
    }

    public static ConfigFactory create(RequestModule requestModule) {
        return new ConfigFactory(requestModule, 0);
    }

    public static AdConfig provide(RequestModule requestModule) {
        return ModuleValueFactory.provided(requestModule.config);
    }
}
