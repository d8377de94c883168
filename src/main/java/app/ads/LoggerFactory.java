/*
 * Builds an AdLogger, casting the first three values to Context, Clock and AdSettings; a value of
 * another type throws ClassCastException when the logger is built.
 */
package app.ads;

import android.content.Context;

public final class LoggerFactory {
    public static Supplier<AdLogger> create(LoggerModule module, Supplier context, Supplier clock, Supplier settings, Supplier loggingConfig) {
        return new BuildingFactory<>(v -> new AdLogger((Context) v[0], (Clock) v[1], (AdSettings) v[2], v[3]), context, clock, settings, loggingConfig);
    }
}
