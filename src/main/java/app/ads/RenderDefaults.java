/*
 * PROVIDER returns the same fixed 10_000 on every call, which is ten seconds.
 */
package app.ads;

/**
 * PROVIDER gives the render timeout in milliseconds.
 */
public final class RenderDefaults {
    public static final Supplier<Long> PROVIDER = () -> 10_000L;
}
