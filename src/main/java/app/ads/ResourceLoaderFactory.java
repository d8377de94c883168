/*
 * Builds a ResourceLoader around whatever the resources supplier yields.
 */
package app.ads;

public final class ResourceLoaderFactory extends BuildingFactory<ResourceLoader> {
    public ResourceLoaderFactory(Supplier resources, int id) {
        super(v -> new ResourceLoader(v[0]), resources);
    }
}
