/*
 * Builds a ScreenContext from the supplied context, config and error reporter, in that order.
 */
package app.ads;

public final class ContextFactory extends BuildingFactory<ScreenContext> {
    public ContextFactory(Supplier context, Supplier config, Supplier errorReporter) {
        super(v -> new ScreenContext(v[0], v[1], v[2]), context, config, errorReporter);
    }
}
