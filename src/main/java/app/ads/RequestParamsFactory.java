/*
 * Supplies a RequestModule's params through ModuleValueFactory.provided, and builds
 * ResponseEmitter suppliers from a listener-set supplier.
 */
package app.ads;

import java.util.Set;

public final class RequestParamsFactory extends BuildingFactory<RequestParams> {
    public RequestParamsFactory(RequestModule requestModule) {
        super(v -> ModuleValueFactory.provided(requestModule.requestParams));
    }

    public static RequestParamsFactory create(RequestModule requestModule) {
        return new RequestParamsFactory(requestModule);
    }

    public static Supplier<ResponseEmitter> responseEmitter(Supplier listeners) {
        // The listener supplier's value is cast to a raw Set, so any other type fails when the
        // emitter is built.
        return new BuildingFactory<>(v -> new ResponseEmitter((Set) v[0]), listeners);
    }
}
