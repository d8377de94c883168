/*
 * A ProviderSetFactory whose first list holds a single entry, the tracker paired with the default
 * listener executor, and whose second list is empty; create just calls the constructor.
 */
package app.ads;

import java.util.List;

public final class StatusMetadataListenersFactory extends ProviderSetFactory<ListenerPair<MetadataListener>> {
    public StatusMetadataListenersFactory(Supplier tracker) {
        super(List.of(new PairFactory<>(tracker, ListenerExecutors.DEFAULT)), List.of());
    }

    public static StatusMetadataListenersFactory create(Supplier tracker) {
        return new StatusMetadataListenersFactory(tracker);
    }
}
