/*
 * Holds the clock, reader, executor, cache and store it is built with as public final fields, and
 * takes part as a log, batch, repository and signal listener through its interfaces.
 */
package app.ads;

import app.repository.RepositoryListener;

public final class SettingsManager implements LogListener, BatchListener, RepositoryListener, SignalListener {
    public final Object clock, reader, executor, cache, store;

    /**
     * SettingsManagerFactory's lambda calls this constructor with its five supplied values in
     * exactly this parameter order.
     */
    SettingsManager(Object clock, Object reader, Object executor, Object cache, Object store) {
        this.clock = clock;
        this.reader = reader;
        this.executor = executor;
        this.cache = cache;
        this.store = store;
    }
}
