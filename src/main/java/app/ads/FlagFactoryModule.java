/*
 * Builds a FlagFactory from supplied logs and listeners, while the executor is passed in directly
 * rather than supplied.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class FlagFactoryModule extends BuildingFactory<FlagFactory> {
    public FlagFactoryModule(Supplier logs, Supplier listeners, Executor executor) {
        super(v -> new FlagFactory((LogFactory) v[0], (Set) v[1], executor), logs, listeners);
    }
}
