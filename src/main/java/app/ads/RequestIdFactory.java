/*
 * Supplies the request id held in a RequestModule. The factory is built with no suppliers, so the
 * values array is never read.
 */
package app.ads;

public final class RequestIdFactory extends BuildingFactory<String> {
    public RequestIdFactory(RequestModule requestModule) {
        super(v -> provide(requestModule));
    }

    public static RequestIdFactory create(RequestModule requestModule) {
        return new RequestIdFactory(requestModule);
    }

    public static String provide(RequestModule requestModule) {
        // provide reads the module's requestId field at the moment it is called, not when the
        // factory is built.
        return ModuleValueFactory.provided(requestModule.requestId);
    }
}
