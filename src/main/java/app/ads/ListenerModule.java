package app.ads;

/**
 * The module that a component makes for its own listener factories; it holds nothing.
 */
public final class ListenerModule {
}
