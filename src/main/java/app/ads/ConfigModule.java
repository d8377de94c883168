/*
 * Holds one mutable int, which stays 0 until a caller sets it.
 */
package app.ads;

/**
 * The config value that a caller gives an ad session.
 */
public final class ConfigModule {
    public int value;
}
