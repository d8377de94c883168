/*
 * Builds AdLoaders through the ten-argument untyped constructor; create skips the suppliers and
 * builds one directly from plain values.
 */
package app.ads;

/**
 * Gives its loaders the presenter lazily, so that it can be built on a loader.
 */
public final class AdLoaderFactory extends BuildingFactory<AdLoader> {
    public AdLoaderFactory(Supplier renderConfig, Supplier context, Supplier hostConfig, Supplier view, Supplier hostInfo,
            Supplier viewSettings, Supplier environment, Supplier metadataEmitter, Supplier presenter, Supplier executor) {
        // The presenter slot is a lambda around presenter, so the loader's presenter field
        // receives what CachingSupplier.lazy returns rather than presenter's value. create, by
        // contrast, stores whatever presenter it is given.
        super(v -> new AdLoader(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]), renderConfig, context, hostConfig,
                view, hostInfo, viewSettings, environment, metadataEmitter, () -> CachingSupplier.lazy(presenter), executor);
    }

    public static AdLoader create(Object renderConfig, Object context, Object hostConfig, Object view, Object hostInfo,
            Object viewSettings, Object environment, Object metadataEmitter, Object presenter, Object executor) {
        return new AdLoader(renderConfig, context, hostConfig, view, hostInfo, viewSettings, environment, metadataEmitter, presenter,
                executor);
    }
}
