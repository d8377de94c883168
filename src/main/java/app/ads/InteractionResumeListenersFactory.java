/*
 * Gives ProviderSetFactory a one-item list that pairs the tracker with ExecutorConstants.MAIN, and
 * an empty second list.
 */
package app.ads;

import java.util.List;

public final class InteractionResumeListenersFactory extends ProviderSetFactory<ListenerPair<ResumeListener>> {
    public InteractionResumeListenersFactory(ViewModule module, Supplier tracker) {
        super(List.of(new PairFactory<>(tracker, ExecutorConstants.MAIN)), List.of());
    }

    /**
     * Static form of the constructor, taking the same arguments.
     */
    public static InteractionResumeListenersFactory create(ViewModule module, Supplier tracker) {
        return new InteractionResumeListenersFactory(module, tracker);
    }
}
