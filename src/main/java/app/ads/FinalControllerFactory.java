/*
 * Builds a FinalController from the first ten supplied values, in order.
 */
package app.ads;

public final class FinalControllerFactory extends BuildingFactory<FinalController> {
    FinalControllerFactory(Supplier... parts) {
        super(v -> new FinalController(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]), parts);
    }
}
