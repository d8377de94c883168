/*
 * Two factory helpers: one builds a SettingsReader from the context and settings values, and the
 * other pairs a hub supplier with an executor.
 */
package app.ads;

public final class ReaderFactories {
    public static Factory createReader(Supplier context, Supplier settings) {
        return new BuildingFactory<>(v -> new SettingsReader(v[0], v[1]), context, settings);
    }

    public static PairFactory createHubPresenterListener(Supplier hub, Object executor) {
        return new PairFactory(hub, executor);
    }
}
