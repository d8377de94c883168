/*
 * Builds an AdPresenter from the values of the context, clock, sdkInfo and adLoader suppliers,
 * passed in that order.
 */
package app.ads;

public final class PresenterFactory extends BuildingFactory<AdPresenter> {
    public PresenterFactory(Supplier context, Supplier clock, Supplier sdkInfo, Supplier adLoader, int id) {
        super(v -> new AdPresenter(v[0], v[1], v[2], v[3]), context, clock, sdkInfo, adLoader);
    }
}
