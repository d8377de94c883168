/*
 * Builds a ContextualController from sixteen suppliers read by position. Passing fewer than
 * sixteen makes the build index past the end of v.
 */
package app.ads;

public final class ContextualControllerFactory extends BuildingFactory<ContextualController> {
    ContextualControllerFactory(Supplier... parts) {
        super(v -> new ContextualController(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15]), parts);
    }

    public static ContextualControllerFactory create(Supplier... parts) {
        return new ContextualControllerFactory(parts);
    }
}
