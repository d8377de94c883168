/*
 * Builds an UploadStore from one supplier whose value must be a Set.
 */
package app.ads;

import java.util.Set;

public final class UploadStoreFactory extends BuildingFactory<UploadStore> {
    public UploadStoreFactory(Supplier listeners) {
        // A value that is not a Set throws ClassCastException when the store is built.
        super(v -> new UploadStore((Set) v[0]), listeners);
    }

    public static UploadStoreFactory create(Supplier listeners) {
        return new UploadStoreFactory(listeners);
    }
}
