package app.ads;

public record StorageHelper(Object context, Object appInfo, Object requestConfig, Object storageConfig) {
}
