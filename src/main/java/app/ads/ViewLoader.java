/*
 * Holds a loader's context, target, store, configuration and render timeout, each set once, and
 * serves as both a progress listener and a repository listener.
 */
package app.ads;

import app.repository.RepositoryListener;

public final class ViewLoader implements ProgressListener, RepositoryListener {
    public final Object context, target, store, configuration, renderTimeoutMillis;

    ViewLoader(Object context, Object target, Object store, Object configuration, Object renderTimeoutMillis) {
        this.context = context;
        this.target = target;
        this.store = store;
        this.configuration = configuration;
        this.renderTimeoutMillis = renderTimeoutMillis;
    }
}
