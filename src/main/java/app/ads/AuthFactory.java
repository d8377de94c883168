/*
 * Builds a new AuthHandler on each get from the events supplier's current AdEventHub.
 */
package app.ads;

public final class AuthFactory {
    public static Supplier<AuthHandler> create(Supplier events) {
        return new BuildingFactory<>(v -> new AuthHandler((AdEventHub) v[0]), events);
    }
}
