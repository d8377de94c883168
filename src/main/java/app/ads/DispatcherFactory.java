/*
 * Builds a Dispatcher over a supplied listener set, while INSTANCE is a factory that makes a new
 * TaskDispatcher on every get.
 */
package app.ads;

import java.util.Set;

public final class DispatcherFactory extends BuildingFactory<Dispatcher> {
    public static final Factory<TaskDispatcher> INSTANCE = TaskDispatcher::new;

    public DispatcherFactory(Supplier listeners, int id) {
        super(v -> new Dispatcher((Set) v[0]), listeners);
    }
}
