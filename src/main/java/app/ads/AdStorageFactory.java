/*
 * create gives ModuleValueFactory a supplier that reads holder.adStorage when invoked.
 * createIdSource builds a new IdSource on each get from the listener supplier's value, passed as a
 * raw Set.
 */
package app.ads;

import java.util.Set;

public final class AdStorageFactory extends ModuleValueFactory<AdStorage> {
    public AdStorageFactory(AppContextHolder holder) {
        super(() -> holder.adStorage);
    }

    public static AdStorageFactory create(AppContextHolder holder) {
        return new AdStorageFactory(holder);
    }

    public static Supplier<IdSource> createIdSource(Supplier listeners) {
        return new BuildingFactory<>(v -> new IdSource((Set) v[0]), listeners);
    }
}
