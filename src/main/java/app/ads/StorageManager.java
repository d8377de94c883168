/*
 * Holds a registry, context, configuration, store and storage, all fixed at construction.
 */
package app.ads;

public final class StorageManager {
    public final Object registry, context, configuration, store, storage;

    /**
     * StorageManagerFactory passes its registry first and four supplied values after it.
     */
    StorageManager(Object registry, Object context, Object configuration, Object store, Object storage) {
        this.registry = registry;
        this.context = context;
        this.configuration = configuration;
        this.store = store;
        this.storage = storage;
    }
}
