package app.ads;

/**
 * The size of the window that an ad is shown in.
 */
public record WindowInfo(int width, int height) {
}
