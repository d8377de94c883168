/*
 * Builds a ProxyEmitter from the Set that the listeners supplier yields.
 */
package app.ads;

import java.util.Set;

public final class ProxyEmitterFactory extends BuildingFactory<ProxyEmitter> {
    ProxyEmitterFactory(Supplier listeners, int id) {
        super(v -> new ProxyEmitter((Set) v[0]), listeners);
    }
}
