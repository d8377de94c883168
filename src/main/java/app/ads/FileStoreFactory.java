/*
 * Builds a FileStore over the supplied listener set.
 */
package app.ads;

import java.util.Set;

public final class FileStoreFactory extends BuildingFactory<FileStore> {
    public FileStoreFactory(Supplier listeners) {
        super(v -> new FileStore((Set) v[0]), listeners);
    }
}
