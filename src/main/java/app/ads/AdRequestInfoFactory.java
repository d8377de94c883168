/*
 * Reads the module's requestInfo on every get and casts it, so a later assignment is seen.
 */
package app.ads;

public final class AdRequestInfoFactory {
    public static Supplier<AdRequestInfo> create(AdConfigModule config) {
        return new BuildingFactory<>(v -> (AdRequestInfo) config.requestInfo);
    }
}
