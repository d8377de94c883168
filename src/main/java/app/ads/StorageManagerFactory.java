/*
 * Builds a StorageManager from a fixed registry plus supplied values.
 */
package app.ads;

public final class StorageManagerFactory extends BuildingFactory<StorageManager> {
    StorageManagerFactory(Registry registry, Supplier... parts) {
        // The registry is the same for every build, while the parts fill the other four fields by
        // position, so four parts are expected.
        super(v -> new StorageManager(registry, v[0], v[1], v[2], v[3]), parts);
    }

    public static StorageManagerFactory create(Registry registry, Supplier... parts) {
        return new StorageManagerFactory(registry, parts);
    }
}
