/*
 * Builds ViewControllers from eleven suppliers picked by index, so their order must match the
 * constructor's parameter order exactly.
 */
package app.ads;

public final class ViewControllerFactory {
    public static Supplier<ViewController> create(Supplier... parts) {
        return new BuildingFactory<>(v -> new ViewController(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], 
                v[8], (Integer) v[9], v[10]), parts);
    }
}
