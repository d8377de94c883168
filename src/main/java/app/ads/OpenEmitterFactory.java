/*
 * Supplies an OpenEmitter around one listener-set supplier's value. The constructor is private, so
 * create is the entry point.
 */
package app.ads;

import java.util.Set;

public final class OpenEmitterFactory extends BuildingFactory<OpenEmitter> {
    private OpenEmitterFactory(Supplier... parts) {
        super(v -> new OpenEmitter((Set) v[0]), parts);
    }

    public static OpenEmitterFactory create(Supplier listeners) {
        return new OpenEmitterFactory(listeners);
    }
}
