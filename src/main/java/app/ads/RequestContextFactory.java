package app.ads;

public final class RequestContextFactory {
    public static Supplier<RequestContext> create(Supplier... parts) {
        return new BuildingFactory<>(v -> new RequestContext(v[0], v[1], v[2], v[3]), parts);
    }
}
