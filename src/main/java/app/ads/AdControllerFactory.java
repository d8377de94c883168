/*
 * Builds an AdController from sixteen suppliers; since v holds Objects, only the sixteen-argument
 * untyped constructor can match.
 */
package app.ads;

public final class AdControllerFactory {
    public static Supplier<AdController> create(Supplier... parts) {
        return new BuildingFactory<>(v -> new AdController(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], 
                v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15]), parts);
    }
}
