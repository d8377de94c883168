package app.ads;

/**
 * Maps the supplied values v[0] to v[6] onto RenderConfig's fields in constructor order.
 */
public final class RenderConfigFactory {
    public static Supplier<RenderConfig> create(Supplier... parts) {
        return new BuildingFactory<>(v -> new RenderConfig(v[0], v[1], v[2], v[3], v[4], v[5], v[6]), parts);
    }
}
