/*
 * Builds a LogState, casting the supplied value to a Set.
 */
package app.ads;

import java.util.Set;

public final class LogStateSupplier extends BuildingFactory<LogState> {
    public LogStateSupplier(Supplier listeners) {
        super(v -> new LogState((Set) v[0]), listeners);
    }
}
