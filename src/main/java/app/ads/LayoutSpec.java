package app.ads;

/**
 * Where an ad's view is laid out in its container.
 */
public record LayoutSpec(int gravity) {
}
