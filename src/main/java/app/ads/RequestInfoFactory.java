/*
 * Supplies a RequestInfo from one of two sources: an AppContextHolder's field, read directly, or a
 * RequestModule's field, passed through ModuleValueFactory.provided. Both suppliers read the field
 * on every get.
 */
package app.ads;

public final class RequestInfoFactory {
    public static Supplier<RequestInfo> create(AppContextHolder holder) {
        return () -> provide(holder);
    }

    public static RequestInfo provide(AppContextHolder holder) {
        return holder.requestInfo;
    }

    public static Supplier<RequestInfo> create(RequestModule requestModule) {
        return () -> provide(requestModule);
    }

    public static RequestInfo provide(RequestModule requestModule) {
        return ModuleValueFactory.provided(requestModule.requestInfo);
    }
}
