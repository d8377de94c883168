/*
 * Builds ViewBinder values from a cache holder plus context and content-cache suppliers, and
 * through create hands out RequestDescriptor suppliers.
 */
package app.ads;

import views.ViewBinder;

public final class RequestDescriptorFactory extends BuildingFactory<ViewBinder> {
    public RequestDescriptorFactory(CacheHolder cacheHolder, Supplier context, Supplier contentCache) {
        super(v -> new ViewBinder(cacheHolder, v[0], v[1]), context, contentCache);
    }

    public static Supplier<RequestDescriptor> create(Supplier config, Supplier requestId, Supplier counter) {
        // The third supplier's value is cast to Integer and unboxed, so it must yield a non-null
        // Integer.
        return new BuildingFactory<>(v -> new RequestDescriptor(v[0], v[1], (Integer) v[2]), config, requestId, counter);
    }
}
