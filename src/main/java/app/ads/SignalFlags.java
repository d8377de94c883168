/*
 * Declares the signal_cache_timeout_ms flag with the value 60_000L, which is one minute in
 * milliseconds.
 */
package app.ads;

public final class SignalFlags {
    public static final Flag<Long> cacheTimeout = new Flag<>("signal_cache_timeout_ms", 60_000L);
}
