/*
 * Builds two things from their parts: the listener-binding set for a renderer, and an
 * AppEventEmitter. The binding set has one entry or none, depending on whether JSON content was
 * supplied.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class RendererBindings {
    /**
     * The renderer (v[0]) on the executor (v[1]), when its ad has JSON content (v[2]) to render.
     */
    static final Function<Object[], Set> BINDINGS = v -> v[2] == null ? Collections.emptySet()
            : Collections.singleton(new ListenerBinding<>(v[0], (Executor) v[1]));

    /**
     * Uses the same BINDINGS recipe as RendererAppEventBindingFactory, exposed as a plain
     * supplier.
     */
    public static Supplier<Set> loadBindings(Supplier renderer, Supplier executor, Supplier json) {
        return new BuildingFactory<>(BINDINGS, renderer, executor, json);
    }

    public static Supplier<AppEventEmitter> appEventEmitter(Supplier context, Supplier listeners, Supplier config) {
        // The listeners value is cast to Set inside the lambda, which throws ClassCastException if
        // the listeners supplier yields anything else.
        return new BuildingFactory<>(v -> new AppEventEmitter(v[0], (Set) v[1], v[2]), context, listeners, config);
    }
}
