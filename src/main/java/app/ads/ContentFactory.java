/*
 * Builds AdContent and stamps it with the time from the fourth supplier's Clock when built.
 */
package app.ads;

public final class ContentFactory {
    public static Supplier<AdContent> create(Supplier... parts) {
        return new BuildingFactory<>(v -> new AdContent(v[0], v[1], v[2], ((Clock) v[3]).currentTimeMillis()), parts);
    }
}
