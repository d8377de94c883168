/*
 * Creates the click-listener set, keyed by monitor_clicks in the JSON config, and a RewardEmitter
 * supplier.
 */
package app.ads;

import java.util.Set;

public final class StateListenerModule {
    public static Supplier<Set> createStateClickListeners(Supplier monitor, Supplier executor, Supplier json) {
        return new StateLoadListenersFactory("monitor_clicks", monitor, executor, json);
    }

    public static Supplier<RewardEmitter> createRewardEmitter(Supplier context, Supplier listeners, Supplier requestConfig) {
        // The suppliers come in as context, listeners, requestConfig, but RewardEmitter takes the
        // listener set first, so v[1] is passed before v[0].
        return new BuildingFactory<>(v -> new RewardEmitter((Set) v[1], v[0], v[2]), context, listeners, requestConfig);
    }
}
