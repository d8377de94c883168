/*
 * Holds the debug logging flag, whose default value is true.
 */
package app.ads;

public final class DebugFlags {
    public static final Flag<Boolean> loggingEnabled = new Flag<>("debug_logging_enabled", true);
}
