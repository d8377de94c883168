package app.ads;

public final class RequestContextFactory extends BuildingFactory<RequestContext> {
    public RequestContextFactory(AppContextHolder holder) {
        super(v -> provide(holder));
    }

    public static RequestContextFactory create(AppContextHolder holder) {
        return new RequestContextFactory(holder);
    }

    public static RequestContext provide(AppContextHolder holder) {
        return ModuleValueFactory.provided(holder.requestContext);
    }
}
