/*
 * Builds a ContentLoader from a context and content, and pairs a hub supplier with an executor
 * supplier.
 */
package app.ads;

public final class LoaderFactories {
    public static Supplier<ContentLoader> contentLoader(Supplier context, Supplier content) {
        return new BuildingFactory<>(v -> new ContentLoader(v[0], v[1]), context, content);
    }

    public static PairFactory hubAdEventBinding(Supplier hub, Supplier executor) {
        return new PairFactory(hub, executor);
    }
}
