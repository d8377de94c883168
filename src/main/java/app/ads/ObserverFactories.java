/*
 * Pairs a response or a dispatcher with an executor. It also builds a LinkHandler from settings
 * and SDK info suppliers.
 */
package app.ads;

public final class ObserverFactories {
    public static Supplier createResponseObserver(Supplier response, Object executor) {
        return new PairFactory<>(response, executor);
    }

    public static Supplier createDispatchPing(Supplier dispatcher, Object executor) {
        return new PairFactory<>(dispatcher, executor);
    }

    public static Supplier<LinkHandler> createLinkHandler(Supplier settings, Supplier sdkInfo) {
        // Only the settings value is cast; the sdkInfo value passes through untyped.
        return new BuildingFactory<>(v -> new LinkHandler((AdSettings) v[0], v[1]), settings, sdkInfo);
    }
}
