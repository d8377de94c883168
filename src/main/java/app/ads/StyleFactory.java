/*
 * Builds a ContentStyle from the content, theme and defaults suppliers, passed on in that order.
 */
package app.ads;

public final class StyleFactory {
    public static Supplier<ContentStyle> create(Supplier content, Supplier theme, Supplier defaults) {
        return new BuildingFactory<>(v -> new ContentStyle(v[0], v[1], v[2]), content, theme, defaults);
    }
}
