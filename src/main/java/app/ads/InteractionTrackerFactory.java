/*
 * Builds InteractionTrackers; the private varargs constructor is reached only through create,
 * which always passes exactly four suppliers to match the lambda's v[0] to v[3].
 */
package app.ads;

public final class InteractionTrackerFactory extends BuildingFactory<InteractionTracker> {
    private InteractionTrackerFactory(Supplier... parts) {
        super(v -> new InteractionTracker(v[0], v[1], v[2], v[3]), parts);
    }

    public static InteractionTrackerFactory create(Supplier clickEmitter, Supplier requestConfig, Supplier mainHandler, Supplier executor) {
        return new InteractionTrackerFactory(clickEmitter, requestConfig, mainHandler, executor);
    }
}
