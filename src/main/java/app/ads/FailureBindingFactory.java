/*
 * One constructor binds a supplied listener to a supplied Executor. The other passes the loader's
 * value to ModuleValueFactory.provided.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class FailureBindingFactory<T> extends BuildingFactory<T> {
    public FailureBindingFactory(Supplier listener, Supplier executor, int id) {
        super(v -> (T) new ListenerBinding<>(v[0], (Executor) v[1]), listener, executor);
    }

    public FailureBindingFactory(HostModule host, Supplier loader) {
        super(v -> (T) ModuleValueFactory.provided(v[0]), loader);
    }
}
