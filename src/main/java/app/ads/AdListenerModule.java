package app.ads;

/**
 * The module that a request component makes for its own listener factories; it holds nothing.
 */
public final class AdListenerModule {
}
