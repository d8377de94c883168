/*
 * Makes ImpressionEmitters, and the interaction listener set that is tied to
 * ExecutorConstants.MAIN.
 */
package app.ads;

import java.util.Set;

public final class ImpressionEmitterFactory extends BuildingFactory<ImpressionEmitter> {
    public ImpressionEmitterFactory(Supplier listeners, Supplier requestConfig) {
        super(v -> new ImpressionEmitter((Set) v[0], v[1]), listeners, requestConfig);
    }

    public static ImpressionEmitterFactory create(Supplier listeners) {
        // The constant supplier gives null as the config, which matches ImpressionEmitter's
        // one-argument constructor.
        return new ImpressionEmitterFactory(listeners, () -> null);
    }

    public static Supplier<Set<ListenerPair<AdEventListener>>> createInteractionListeners(ViewModule module, Supplier tracker) {
        // Pairs the tracker with ExecutorConstants.MAIN through a PairSetFactory.
        return (Supplier) new PairSetFactory<>(tracker, ExecutorConstants.MAIN);
    }
}
