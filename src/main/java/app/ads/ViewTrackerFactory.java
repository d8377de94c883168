/*
 * Builds ViewTrackers from five suppliers taken by position. create is a static shorthand for the
 * package-private constructor.
 */
package app.ads;

public final class ViewTrackerFactory extends BuildingFactory<ViewTracker> {
    ViewTrackerFactory(Supplier... parts) {
        super(v -> new ViewTracker(v[0], v[1], v[2], v[3], v[4]), parts);
    }

    public static ViewTrackerFactory create(Supplier... parts) {
        return new ViewTrackerFactory(parts);
    }
}
