/*
 * Builds NetworkClient suppliers from context and request suppliers. It also pairs a dispatcher
 * with an executor for a policy listener.
 */
package app.ads;

import android.content.Context;

public final class NetworkFactories {
    public static Supplier<NetworkClient> createNetworkClient(Supplier context, Supplier request) {
        // The lambda builds a new NetworkClient each time it runs. A value of the wrong type fails
        // its cast at get().
        return new BuildingFactory<>(v -> new NetworkClient((Context) v[0], (RequestData) v[1]), context, request);
    }

    public static Supplier createPolicyListener(Supplier dispatcher, Object executor) {
        return new PairFactory<>(dispatcher, executor);
    }
}
