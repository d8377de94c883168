/*
 * Gives ProviderSetFactory a one-item list that pairs the tracker with ExecutorConstants.MAIN, and
 * an empty second list.
 */
package app.ads;

import java.util.List;

public final class InteractionPauseListenersFactory extends ProviderSetFactory<ListenerPair<PauseListener>> {
    public InteractionPauseListenersFactory(ViewModule module, Supplier tracker) {
        super(List.of(new PairFactory<>(tracker, ExecutorConstants.MAIN)), List.of());
    }
}
