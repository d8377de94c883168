/*
 * Builds an ErrorEmitter over a supplied listener set, and create is the public way to reach the
 * package-private constructor.
 */
package app.ads;

import java.util.Set;

public final class ErrorEmitterFactory extends BuildingFactory<ErrorEmitter> {
    ErrorEmitterFactory(Supplier listeners) {
        super(v -> new ErrorEmitter((Set) v[0]), listeners);
    }

    public static ErrorEmitterFactory create(Supplier listeners) {
        return new ErrorEmitterFactory(listeners);
    }
}
