/*
 * Immutable width and height pair, set once in the constructor, with no range checks.
 */
package app.ads;

public final class ViewSettings {
    public final int width;
    public final int height;

    public ViewSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
