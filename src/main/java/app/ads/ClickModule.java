/*
 * Holds static factories: one builds a ClickEmitter from a supplied Set of listeners, and the
 * other builds an AdEventRelay around the supplied ad event emitter.
 */
package app.ads;

import java.util.Set;

public final class ClickModule {
    public static Supplier<ClickEmitter> createClickEmitter(Supplier listeners) {
        return new BuildingFactory<>(v -> new ClickEmitter((Set) v[0]), listeners);
    }

    public static Supplier<AdEventRelay> createAdEventRelay(Supplier adEventEmitter) {
        return new BuildingFactory<>(v -> new AdEventRelay(v[0]), adEventEmitter);
    }
}
