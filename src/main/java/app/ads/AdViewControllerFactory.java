/*
 * Only create can make one, since the constructor is private.
 */
package app.ads;

/**
 * Makes a controller whose view source reads the ad's view factory and whose listener is the
 * app's view measurement.
 */
public final class AdViewControllerFactory extends BuildingFactory<AdViewController> {
    private AdViewControllerFactory(AdViewFactory views, Supplier measurement) {
        // Each get makes a new AdViewSource, but every source reads the same views factory, so all
        // controllers share one view supplier. Only the measurement is a BuildingFactory part.
        super(v -> new AdViewController(new AdViewSource(views), (ViewMeasurement) v[0]), measurement);
    }

    public static AdViewControllerFactory create(Supplier context, Supplier executor, Supplier mainHandler, Supplier adInfo, Supplier requestConfig, Supplier viewFactory, Supplier layoutInfo, AdViewFactory views, Supplier logger, Supplier measurement, Supplier cache) {
        return new AdViewControllerFactory(views, measurement);
    }
}
