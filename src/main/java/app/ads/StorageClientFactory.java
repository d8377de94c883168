/*
 * Builds a StorageClient from a fixed cache store plus context and manager suppliers.
 */
package app.ads;

import app.storage.StorageClient;

public final class StorageClientFactory extends BuildingFactory<StorageClient> {
    StorageClientFactory(CacheStore cache, Supplier context, Supplier manager) {
        // The cache is captured once when the factory is made; only context and manager come from
        // suppliers.
        super(v -> new StorageClient(cache, v[0], v[1]), context, manager);
    }
}
