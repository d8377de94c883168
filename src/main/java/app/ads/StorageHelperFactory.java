/*
 * Builds a StorageHelper from four suppliers read by position.
 */
package app.ads;

public final class StorageHelperFactory extends BuildingFactory<StorageHelper> {
    private StorageHelperFactory(Supplier... parts) {
        super(v -> new StorageHelper(v[0], v[1], v[2], v[3]), parts);
    }

    /**
     * The four suppliers are forwarded in parameter order, which lines up with v[0] to v[3] in the
     * constructor's lambda.
     */
    public static StorageHelperFactory create(StorageModule module, Supplier context, Supplier appInfo, Supplier requestConfig, Supplier storageConfig) {
        return new StorageHelperFactory(context, appInfo, requestConfig, storageConfig);
    }
}
