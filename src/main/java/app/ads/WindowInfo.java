/*
 * Immutable width and height pair, set once in the constructor, with no range checks.
 */
package app.ads;

/**
 * The size of the window that an ad is shown in.
 */
public final class WindowInfo {
    public final int width;
    public final int height;

    public WindowInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
