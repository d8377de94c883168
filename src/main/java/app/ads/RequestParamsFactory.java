package app.ads;

import java.util.Set;

public final class RequestParamsFactory extends BuildingFactory<RequestParams> {
    public RequestParamsFactory(RequestModule owner) {
        super(v -> ModuleValueFactory.provided(owner.requestParams));
    }

    public static RequestParamsFactory create(RequestModule owner) {
        return new RequestParamsFactory(owner);
    }

    public static Supplier<ResponseEmitter> responseEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new ResponseEmitter((Set) v[0]), listeners);
    }
}
