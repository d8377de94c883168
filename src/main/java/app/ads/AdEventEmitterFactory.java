package app.ads;

import java.util.Set;

public final class AdEventEmitterFactory extends BuildingFactory<AdEventEmitter> {
    private AdEventEmitterFactory(Supplier... parts) {
        super(v -> new AdEventEmitter((Set) v[0]), parts);
    }

    public static AdEventEmitterFactory create(Supplier listeners) {
        return new AdEventEmitterFactory(listeners);
    }
}
