/*
 * Wraps one supplier each: a LoadEmitter over a listener set, and an ImpressionTracker built from
 * a supplied emitter value.
 */
package app.ads;

import java.util.Set;

public final class EmitterProviders {
    public static Supplier<LoadEmitter> loadEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new LoadEmitter((Set) v[0]), listeners);
    }

    public static Supplier<ImpressionTracker> impressionTracker(Supplier emitter) {
        return new BuildingFactory<>(v -> new ImpressionTracker(v[0]), emitter);
    }
}
