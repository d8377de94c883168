/*
 * Holds settings, a clock and a ttlMillis value, all untyped; only app.ads code can construct it.
 */
package app.ads;

public final class SettingsCache {
    public final Object settings, clock, ttlMillis;

    SettingsCache(Object settings, Object clock, Object ttlMillis) {
        this.settings = settings;
        this.clock = clock;
        this.ttlMillis = ttlMillis;
    }
}
