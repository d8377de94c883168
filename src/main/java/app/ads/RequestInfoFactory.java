package app.ads;

public final class RequestInfoFactory extends BuildingFactory<RequestInfo> {
    public RequestInfoFactory(AppContextHolder holder) {
        super(v -> provide(holder));
    }

    public static RequestInfoFactory create(AppContextHolder holder) {
        return new RequestInfoFactory(holder);
    }

    public static RequestInfo provide(AppContextHolder holder) {
        return holder.requestInfo;
    }
}
