/*
 * Pairs a watcher or a monitor with ListenerExecutors.DEFAULT. Each call makes a fresh
 * PairFactory, so bindings from separate calls are distinct objects.
 */
package app.ads;

import app.modules.EventModule;

public final class ModuleListenerFactories {
    public static PairFactory createWatcherLogListener(EventModule module, Supplier watcher) {
        return new PairFactory(watcher, ListenerExecutors.DEFAULT);
    }

    public static PairFactory createRepositoryListener(ListenerModule module, Supplier monitor) {
        return new PairFactory(monitor, ListenerExecutors.DEFAULT);
    }
}
