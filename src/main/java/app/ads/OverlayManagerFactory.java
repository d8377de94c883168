/*
 * Supplies an OverlayManager from six suppliers whose values are read when get() runs the lambda.
 */
package app.ads;

public final class OverlayManagerFactory extends BuildingFactory<OverlayManager> {
    private OverlayManagerFactory(Supplier... parts) {
        // Values are forwarded by position with no casts, so swapping two create arguments
        // compiles and runs without error.
        super(v -> new OverlayManager(v[0], v[1], v[2], v[3], v[4], v[5]), parts);
    }

    public static OverlayManagerFactory create(Supplier context, Supplier overlayConfig, Supplier environment, Supplier adInfo, Supplier requestConfig, Supplier flags) {
        return new OverlayManagerFactory(context, overlayConfig, environment, adInfo, requestConfig, flags);
    }
}
