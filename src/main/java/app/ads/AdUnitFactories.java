/*
 * Both builders make a new product on each get: AdUnitInfo from holder values read at that moment,
 * and ExecutionState from the listener supplier's set.
 */
package app.ads;

import java.util.Set;

public final class AdUnitFactories {
    public static Supplier<AdUnitInfo> createAdUnit(AppContextHolder host) {
        // Has no parts. A null adSettings at get time throws NullPointerException.
        return new BuildingFactory<>(v -> new AdUnitInfo(host.adSettings.adUnitId, host.adName));
    }

    public static Supplier<ExecutionState> createExecutionState(Supplier listeners) {
        return new BuildingFactory<>(v -> new ExecutionState((Set) v[0]), listeners);
    }
}
