package app.ads;

/**
 * The module behind a request's clock factory; it holds nothing.
 */
public final class ClockFactoryModule {
}
