/*
 * Returns a factory that builds a CallbackState from one supplied Set.
 */
package app.ads;

import java.util.Set;

public final class CallbackStateFactory {
    public static Supplier<CallbackState> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new CallbackState((Set) v[0]), listeners);
    }
}
