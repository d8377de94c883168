/*
 * Holds the context, app info, request config and storage config it is built with, as public final
 * fields.
 */
package app.ads;

public final class StorageHelper {
    public final Object context;
    public final Object appInfo;
    public final Object requestConfig;
    public final Object storageConfig;

    /**
     * StorageHelperFactory passes these four values in this exact order from its suppliers.
     */
    public StorageHelper(Object context, Object appInfo, Object requestConfig, Object storageConfig) {
        this.context = context;
        this.appInfo = appInfo;
        this.requestConfig = requestConfig;
        this.storageConfig = storageConfig;
    }
}
