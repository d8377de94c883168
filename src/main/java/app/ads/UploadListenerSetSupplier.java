package app.ads;

import java.util.Set;

/**
 * The request tracker paired with the main-thread executor, as a set.
 */
public final class UploadListenerSetSupplier<L> extends BuildingFactory<Set<ListenerEntry<L>>> {
    public UploadListenerSetSupplier(AdConfigModule config, Supplier tracker) {
        super(v -> Set.of(new ListenerEntry<>((L) v[0], ExecutorConstants.MAIN)), tracker);
    }
}
