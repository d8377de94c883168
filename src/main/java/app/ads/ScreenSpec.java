package app.ads;

/**
 * What a caller gives about the screen; the component reads nothing from it.
 */
public final class ScreenSpec {
}
