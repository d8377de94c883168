/*
 * Holds a cache, a context and a manager, all untyped and set once in the constructor.
 */
package app.storage;

public final class StorageClient {
    public final Object cache, context, manager;

    public StorageClient(Object cache, Object context, Object manager) {
        this.cache = cache;
        this.context = context;
        this.manager = manager;
    }
}
