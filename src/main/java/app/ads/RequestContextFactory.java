/*
 * Gives a RequestContext in one of two ways: from the holder's requestContext field through
 * ModuleValueFactory.provided, or built from four suppliers through the screen-graph constructor.
 */
package app.ads;

public final class RequestContextFactory extends BuildingFactory<RequestContext> {
    public RequestContextFactory(AppContextHolder holder) {
        // The lambda ignores the built values and reads the holder each time it runs.
        super(v -> provide(holder));
    }

    public static RequestContextFactory create(AppContextHolder holder) {
        return new RequestContextFactory(holder);
    }

    public static RequestContext provide(AppContextHolder holder) {
        return ModuleValueFactory.provided(holder.requestContext);
    }

    public static Supplier<RequestContext> create(Supplier... parts) {
        // Uses the four-argument constructor, so all app-graph fields of the result are null.
        return new BuildingFactory<>(v -> new RequestContext(v[0], v[1], v[2], v[3]), parts);
    }
}
