package app.ads;

/**
 * The module behind the library's empty listener sets; it holds nothing.
 */
public final class AdModule {
}
