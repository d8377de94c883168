/*
 * Supplies the module's requestConfig in two ways: as a factory whose lambda reads the field when
 * asked, or directly through provide, which passes it through ModuleValueFactory.provided.
 */
package app.ads;

public final class RequestConfigFactory extends ModuleValueFactory<RequestConfig> {
    public RequestConfigFactory(AppContextHolder module) {
        // The lambda reads module.requestConfig each time it runs, not once at construction.
        super(() -> module.requestConfig);
    }

    public static RequestConfigFactory create(AppContextHolder module) {
        return new RequestConfigFactory(module);
    }

    public static RequestConfig provide(AppContextHolder module) {
        return provided(module.requestConfig);
    }
}
