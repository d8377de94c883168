package app.ads;

/**
 * The module behind a request's clock; it holds nothing.
 */
public final class ClockModule {
}
