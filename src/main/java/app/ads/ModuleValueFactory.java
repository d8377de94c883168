/*
 * Reads a module value through a supplier on every get(), so later changes to the module are seen.
 */
package app.ads;

import checks.NullChecks;

/**
 * Gives a value that a caller put in a module, and fails when it is missing.
 */
public class ModuleValueFactory<T> extends BuildingFactory<T> {
    public ModuleValueFactory(Supplier<T> read) {
        // No parts are passed, so v is ignored and read is the only source.
        super(v -> provided(read.get()));
    }

    public static <T> T provided(T value) {
        return NullChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
