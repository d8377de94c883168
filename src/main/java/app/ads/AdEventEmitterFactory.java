/*
 * create builds an AdEventEmitter from a listener supplier. The constructor's lambda does not read
 * v; it yields the host's viewSettings through ModuleValueFactory.provided.
 */
package app.ads;

import java.util.Set;

public final class AdEventEmitterFactory<T> extends BuildingFactory<T> {
    public AdEventEmitterFactory(HostModule host, int id) {
        super(v -> (T) ModuleValueFactory.provided(host.viewSettings));
    }

    public static Supplier<AdEventEmitter> create(Supplier listeners) {
        return new BuildingFactory<>(v -> new AdEventEmitter((Set) v[0]), listeners);
    }
}
