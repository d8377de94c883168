/*
 * Builds a TrackingController from six suppliers read by position.
 */
package app.ads;

public final class TrackingControllerFactory {
    public static Supplier<TrackingController> create(Supplier... parts) {
        return new BuildingFactory<>(v -> new TrackingController(v[0], v[1], v[2], v[3], v[4], v[5]), parts);
    }
}
