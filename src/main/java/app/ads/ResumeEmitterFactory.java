/*
 * Builds a ResumeEmitter from one listener-set supplier. The varargs constructor is private, so
 * create fixes the number of parts at one.
 */
package app.ads;

import java.util.Set;

public final class ResumeEmitterFactory extends BuildingFactory<ResumeEmitter> {
    private ResumeEmitterFactory(Supplier... parts) {
        super(v -> new ResumeEmitter((Set) v[0]), parts);
    }

    public static ResumeEmitterFactory create(Supplier listeners) {
        return new ResumeEmitterFactory(listeners);
    }
}
