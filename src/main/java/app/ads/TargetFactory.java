/*
 * Hands out the module's target object, typed as Target.
 */
package app.ads;

public final class TargetFactory extends BuildingFactory<Target> {
    TargetFactory(ComponentModule module) {
        // The module field is read and cast on each build, so a value that is not a Target throws
        // ClassCastException.
        super(v -> (Target) module.target);
    }

    public static TargetFactory create(ComponentModule module) {
        return new TargetFactory(module);
    }
}
