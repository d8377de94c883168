/*
 * Supplies the ResponseContext stored on an AppContextHolder, reading the holder's field each time
 * provide runs.
 */
package app.ads;

public final class ResponseContextFactory {
    public static Supplier<ResponseContext> create(AppContextHolder host) {
        return new BuildingFactory<>(v -> provide(host));
    }

    public static ResponseContext provide(AppContextHolder host) {
        return host.responseContext;
    }
}
