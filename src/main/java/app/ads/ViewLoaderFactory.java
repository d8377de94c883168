/*
 * Builds ViewLoaders from five suppliers taken by position. create is a static shorthand for the
 * package-private constructor.
 */
package app.ads;

public final class ViewLoaderFactory extends BuildingFactory<ViewLoader> {
    ViewLoaderFactory(Supplier... parts) {
        super(v -> new ViewLoader(v[0], v[1], v[2], v[3], v[4]), parts);
    }

    public static ViewLoaderFactory create(Supplier... parts) {
        return new ViewLoaderFactory(parts);
    }
}
