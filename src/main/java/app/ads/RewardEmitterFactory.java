/*
 * Builds a RewardEmitter from three suppliers: the expansion emitter, the listeners and an
 * executor.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The reward listeners and, on the executor, the expansion emitter.
 */
public final class RewardEmitterFactory extends BuildingFactory<RewardEmitter> {
    public RewardEmitterFactory(Supplier expansionEmitter, Supplier listeners, Supplier executor) {
        // Builds a set with capacity 2 that holds every given listener plus one binding of the
        // expansion emitter to the executor. The binding is added after the others.
        super(v -> new RewardEmitter(CompactSet.builderWithCapacity(2).addAll((Set) v[1])
                .add(new ListenerBinding<>(v[0], (Executor) v[2])).build()), expansionEmitter, listeners, executor);
    }
}
