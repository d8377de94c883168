/*
 * Holds what a client of the ads service works with: an Android context, an executor, and its
 * config, cache, store and state objects. All are set once in the constructor, and it carries no
 * behaviour.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceClient {
    public final Context context;
    public final Executor executor;
    public final ClientConfig config;
    public final ClientCache cache;
    public final ClientStore store;
    public final ClientState state;

    public ServiceClient(Context context, Executor executor, ClientConfig config, ClientCache cache, ClientStore store, ClientState state) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.cache = cache;
        this.store = store;
        this.state = state;
    }
}
