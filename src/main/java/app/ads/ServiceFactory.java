/*
 * Creates a ServiceClient on each get() call from five injected suppliers and a newly constructed
 * ClientState.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {
  public final Supplier<Context> contextProvider;

  public final Supplier<Executor> executorProvider;

  public final Supplier<ClientConfig> configProvider;

  public final Supplier<ClientCache> cacheProvider;

  public final Supplier<ClientStore> storeProvider;

  // The state provider is not kept; every call creates a fresh ClientState instead.
  public ServiceFactory(Supplier<Context> contextProvider,
      Supplier<Executor> executorProvider, Supplier<ClientConfig> configProvider,
      Supplier<ClientCache> cacheProvider, Supplier<ClientStore> storeProvider, Supplier<ClientState> stateProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Each call reads all five suppliers again; whether they return shared objects is up to those
   * suppliers.
   */
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    Executor executor = executorProvider.get();
    ClientConfig config = configProvider.get();
    ClientCache cache = cacheProvider.get();
    ClientStore store = storeProvider.get();
    ClientState state = new ClientState();
    return new ServiceClient(context, executor, config, cache, store, state);
  }
}
