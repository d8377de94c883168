package app.ads;

/**
 * A module that a component makes for its own factories; it holds nothing.
 */
public final class SignalModule {
}
