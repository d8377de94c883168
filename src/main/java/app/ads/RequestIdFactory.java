package app.ads;

public final class RequestIdFactory extends BuildingFactory<String> {
    public RequestIdFactory(RequestModule owner) {
        super(v -> provide(owner));
    }

    public static RequestIdFactory create(RequestModule owner) {
        return new RequestIdFactory(owner);
    }

    public static String provide(RequestModule owner) {
        return ModuleValueFactory.provided(owner.requestId);
    }
}
