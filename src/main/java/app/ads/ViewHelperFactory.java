/*
 * Builds each ViewHelper from the context supplier, then the view-state supplier, passed by
 * position.
 */
package app.ads;

public final class ViewHelperFactory extends BuildingFactory<ViewHelper> {
    ViewHelperFactory(ComponentModule module, Supplier context, Supplier viewState) {
        super(v -> new ViewHelper(v[0], v[1]), context, viewState);
    }
}
