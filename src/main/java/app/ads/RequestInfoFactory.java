package app.ads;

public final class RequestInfoFactory {
    public static Supplier<RequestInfo> create(AppContextHolder holder) {
        return () -> provide(holder);
    }

    public static RequestInfo provide(AppContextHolder holder) {
        return holder.requestInfo;
    }

    public static Supplier<RequestInfo> create(RequestModule owner) {
        return () -> provide(owner);
    }

    public static RequestInfo provide(RequestModule owner) {
        return ModuleValueFactory.provided(owner.requestInfo);
    }
}
