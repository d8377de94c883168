/*
 * Two helpers pair a supplier with an executor supplier in a PairFactory. metadataSource builds a
 * new MetadataSource on each get from the config and id-generator values, passed uncast.
 */
package app.ads;

public final class BindingProviders {
    public static PairFactory paidLoadBinding(Supplier paidEmitter, Supplier executor) {
        return new PairFactory(paidEmitter, executor);
    }

    public static PairFactory hubVisibilityBinding(Supplier hub, Supplier executor) {
        return new PairFactory(hub, executor);
    }

    public static Supplier<MetadataSource> metadataSource(Supplier config, Supplier idGenerator) {
        return new BuildingFactory<>(v -> new MetadataSource(v[0], v[1]), config, idGenerator);
    }
}
